/*
 * Test helpers that play the capture activity a KYC screen launches. They wait until the screen
 * starts that activity for a result and run it under Robolectric with a copy of the same intent.
 * They then either complete it or back out of it, and hand its result code and intent back to the
 * screen. The screen tests also use await on its own to poll for a condition.
 */
package com.fentalin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.ixsafen.android.sdk.capture.IxsafenCaptureActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Drives a KYC screen's capture flow under Robolectric, as the capture SDK's activity would run. */
public final class CaptureFlow {
    public static void await(BooleanSupplier done) throws InterruptedException {
        boolean finished = false;
        // Polls at most 500 times with a 10 ms sleep, about five seconds in all, idling the main
        // looper between checks. The condition is checked before each idle, so a condition that
        // already holds returns at once.
        for (int i = 0; i < 500 && !(finished = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(finished);
    }

    /** Runs the capture flow that the screen started, then hands its result back. */
    public static void capture(Activity kyc, boolean complete, boolean withToken) throws InterruptedException {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        await(() -> (started[0] = shadowOf(kyc).getNextStartedActivityForResult()) != null);
        Intent flow = new Intent(started[0].intent);
        // Without the token extra the capture run ends in error, which
        // aCaptureErrorGivesStatusZero expects.
        if (!withToken) flow.removeExtra(IxsafenCaptureActivity.TOKEN);
        IxsafenCaptureActivity capture = Robolectric.buildActivity(IxsafenCaptureActivity.class, flow).setup().get();
        // The activity may already have finished during setup, and then its result is passed on
        // without a click or a back press.
        if (!capture.isFinishing()) {
            if (complete) {
                ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0).performClick();
            } else {
                capture.onBackPressed();
            }
        }
        ShadowActivity result = shadowOf(capture);
        // receiveResult finds the request code by the intent that was started, so the original is
        // passed back, not the copy with the token removed.
        shadowOf(kyc).receiveResult(started[0].intent, result.getResultCode(), result.getResultIntent());
    }
}
