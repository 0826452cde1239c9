/*
 * Runs the compliance variant of the KYC screen, which takes an SDK token extra and reports to the
 * bridge singletons instead of a server. After a capture flow, each test reads kyc_status from the
 * screen's result. It then checks KycEventReporter's completed flag and the JSON upload data held
 * by the bridge channel's instance. kycStatus doesn't poll, so the screen must have finished by
 * the time CaptureFlow has handed the result back.
 */
package com.fentalin.fentalin_compliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import bridge.KycEventReporter;
import bridge.OnfidoChannel;

import com.fentalin.CaptureFlow;
import com.fentalin.btc.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IxsafenActivityTest {

    private static IxsafenActivity start(String sdkToken) {
        return controller(sdkToken).get();
    }

    private static ActivityController<IxsafenActivity> controller(String sdkToken) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxsafenActivity.class);
        // A null token leaves the extra out, which withoutTokenTheSdkErrorGivesStatusZero relies
        // on.
        if (sdkToken != null) intent.putExtra("IXSAFEN_SDK_Token", sdkToken);
        return Robolectric.buildActivity(IxsafenActivity.class, intent).setup();
    }

    private static int kycStatus(IxsafenActivity kyc) {
        // Checked once, without polling, so finishing has to happen while the result is being
        // delivered.
        assertTrue(kyc.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(kyc).getResultCode());
        return shadowOf(kyc).getResultIntent().getIntExtra("kyc_status", -1);
    }

    @Test
    public void completedFlowHandsTheCaptureIdsToTheBridge() throws Exception {
        IxsafenActivity kyc = start("sdk-1");
        CaptureFlow.capture(kyc, true, true);

        assertEquals(1, kycStatus(kyc));
        assertTrue(KycEventReporter.instance.getKycCompleted());
        // The upload data is a JSON array with one entry per flow. Here the single flow holds
        // front, back and face captures, and the face has a non-empty id.
        JSONArray uploaded = new JSONArray(OnfidoChannel.instance.getUploadData());
        assertEquals(1, uploaded.length());
        JSONObject captures = uploaded.getJSONObject(0);
        assertEquals("national_identity_card", captures.getJSONObject("document_front").getString("type"));
        assertEquals("front", captures.getJSONObject("document_front").getString("side"));
        assertEquals("back", captures.getJSONObject("document_back").getString("side"));
        assertEquals("standard", captures.getJSONObject("face").getString("variant"));
        assertFalse(captures.getJSONObject("face").getString("id").isEmpty());
    }

    @Test
    public void aRecreatedScreenKeepsItsTokenAndTakesTheRunningFlowsResult() throws Exception {
        ActivityController<IxsafenActivity> controller = controller("sdk-1");
        // The screen is rebuilt before any capture, and the new instance still holds the token it
        // was started with.
        IxsafenActivity kyc = controller.recreate().get();
        assertEquals("sdk-1", kyc.sdkToken);

        CaptureFlow.capture(kyc, true, true);
        // After the result, the rebuilt screen has started no second capture flow.
        assertNull(shadowOf(kyc).peekNextStartedActivityForResult());
        assertEquals(1, kycStatus(kyc));
        assertEquals(1, new JSONArray(OnfidoChannel.instance.getUploadData()).length());
    }

    @Test
    public void withoutTokenTheSdkErrorGivesStatusZero() throws Exception {
        IxsafenActivity kyc = start(null);
        CaptureFlow.capture(kyc, true, true);
        assertEquals(0, kycStatus(kyc));
        // Even with no token the capture runs and ends in error, so the status is 0 while the
        // completed flag is still set.
        assertTrue(KycEventReporter.instance.getKycCompleted());
    }

    @Test
    public void continueButtonAndUserExitGiveStatusTwo() throws Exception {
        IxsafenActivity byButton = start("sdk-1");
        assertTrue(byButton.findViewById(R.id.exitKyc).isShown());
        byButton.findViewById(R.id.exitKyc).performClick();
        // Here the exit button finishes with RESULT_OK and status 2, not a cancel, and leaves the
        // completed flag false; backing out of the capture gives status 2 as well.
        assertEquals(2, kycStatus(byButton));
        assertFalse(KycEventReporter.instance.getKycCompleted());

        IxsafenActivity byUser = start("sdk-1");
        CaptureFlow.capture(byUser, false, true);
        assertEquals(2, kycStatus(byUser));
    }
}
