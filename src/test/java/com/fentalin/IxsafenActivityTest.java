/*
 * Runs the app's KYC screen against a local KycServer whose URL is written to the kyc shared
 * preferences before each test. Each test starts the screen with an auth token and an advertising
 * id. It then drives one or two capture flows through CaptureFlow, waits for the screen to finish
 * and reads kyc_status from its result. The server's uploads list keeps each upload as a JSON
 * array with one object per flow, and the tests inspect those objects.
 */
package com.fentalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fentalin.btc.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kycserver.KycServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IxsafenActivityTest {

    private KycServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which url() then reports.
        server = new KycServer(0);
        // commit writes synchronously, unlike apply, so the URL is stored before the activity is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("kyc", Context.MODE_PRIVATE)
                .edit().putString("server_url", server.url()).commit();
    }

    @After
    public void stopServer() {
        // Runs after every test, failed ones included, so no server carries over into the next
        // test.
        server.stop();
    }

    /** Started for result by the app with its extras. */
    private IxsafenActivity start(String authToken) {
        return controller(authToken).get();
    }

    private ActivityController<IxsafenActivity> controller(String authToken) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxsafenActivity.class);
        // A null token leaves the extra out altogether, which
        // withoutAuthTokenTheServerRefusesAndTheStatusIsZero relies on.
        if (authToken != null) intent.putExtra("AUTH_TOKEN", authToken);
        intent.putExtra("AdvertisingId", "ad-1");
        return Robolectric.buildActivity(IxsafenActivity.class, intent).setup();
    }

    private static int kycStatus(IxsafenActivity kyc) throws InterruptedException {
        // The finish is polled, not checked once. The screen returns RESULT_OK for success and
        // failure alike, kyc_status tells them apart, and a missing extra reads as -1.
        CaptureFlow.await(kyc::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(kyc).getResultCode());
        return shadowOf(kyc).getResultIntent().getIntExtra("kyc_status", -1);
    }

    private static void assertDocument(JsonObject document, String type, String side) {
        assertEquals(type, document.get("type").getAsString());
        assertEquals(side, document.get("side").getAsString());
    }

    @Test
    public void bothFlowsAreUploadedAndTheScreenReturnsStatusOne() throws Exception {
        IxsafenActivity kyc = start("auth-1");
        CaptureFlow.capture(kyc, true, true);
        // Two flows in turn: first the identity card with front, back and face, then the tax id
        // with its front only.
        CaptureFlow.capture(kyc, true, true);

        assertEquals(1, kycStatus(kyc));
        // Both flows go in a single upload, in flow order: the identity object has three keys and
        // the tax id object has one.
        assertEquals(1, server.uploads.size());
        JsonArray documents = server.uploads.get(0);
        assertEquals(2, documents.size());
        JsonObject identity = documents.get(0).getAsJsonObject();
        assertEquals(3, identity.size());
        assertDocument(identity.getAsJsonObject("document_front"), "national_identity_card", "front");
        assertDocument(identity.getAsJsonObject("document_back"), "national_identity_card", "back");
        assertEquals("national_identity_card", identity.getAsJsonObject("face").get("type").getAsString());
        JsonObject taxId = documents.get(1).getAsJsonObject();
        assertEquals(1, taxId.size());
        assertDocument(taxId.getAsJsonObject("document_front"), "tax_id", "front");
    }

    @Test
    public void aScreenRecreatedDuringTheTaxIdFlowUploadsBothFlowsWithItsCredentials() throws Exception {
        ActivityController<IxsafenActivity> controller = controller("auth-1");
        CaptureFlow.capture(controller.get(), true, true);
        // recreate tears down and rebuilds the screen between the two flows. The new instance must
        // still send both flows in one upload.
        IxsafenActivity kyc = controller.recreate().get();

        CaptureFlow.capture(kyc, true, true);
        assertEquals(1, kycStatus(kyc));
        // A count of zero means the rebuilt screen requested no token.
        assertEquals(0, kyc.tokenRequestCount);
        assertEquals(2, server.uploads.get(0).size());
    }

    @Test
    public void withoutAuthTokenTheServerRefusesAndTheStatusIsZero() throws Exception {
        // Without a token the screen finishes with status 0, and nothing reaches the server's
        // upload list.
        assertEquals(0, kycStatus(start(null)));
        assertTrue(server.uploads.isEmpty());
    }

    @Test
    public void aCaptureErrorGivesStatusZero() throws Exception {
        IxsafenActivity kyc = start("auth-1");
        CaptureFlow.capture(kyc, true, false);
        assertEquals(0, kycStatus(kyc));
    }

    @Test
    public void exitButtonAndUserExitCancel() throws Exception {
        IxsafenActivity byButton = start("auth-1");
        assertTrue(byButton.findViewById(R.id.exitKyc).isShown());
        // The exit button is visible from the start and cancels at once, without any capture flow
        // running.
        byButton.findViewById(R.id.exitKyc).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(byButton).getResultCode());

        IxsafenActivity byUser = start("auth-1");
        // Backing out of the capture flow also cancels the screen.
        CaptureFlow.capture(byUser, false, true);
        assertTrue(byUser.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(byUser).getResultCode());
    }
}
