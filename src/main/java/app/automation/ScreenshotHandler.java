package app.automation;

import android.app.Activity;

/**
 * Low-level screen capture. Replaceable at runtime.
 */
public interface ScreenshotHandler {
    /**
     * The default implementation calls back on the main thread, passing null on failure.
     */
    void captureScreen(Activity activity, BitmapCallback callback);
}
