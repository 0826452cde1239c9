/*
 * Checks the manifest wiring: the launcher intent for the app's package names MainActivity, and
 * that activity stays open after setup. A view intent for the watchlist link resolves to the same
 * activity.
 */
package com.fentalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does; the README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherAndWatchlistLinkStartMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // isFinishing being false means create, start and resume ran without the activity closing
        // itself.
        assertFalse(Robolectric.buildActivity(MainActivity.class, launch).setup().get().isFinishing());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("examplego://go.example/watchlist"));
        // If no activity matched, resolveActivity would return null and this line would throw
        // NullPointerException instead of failing the assertion.
        assertEquals(MainActivity.class.getName(),
                context.getPackageManager().resolveActivity(link, 0).activityInfo.name);
    }
}
