/*
 * Receives a captured screen bitmap, or null when the capture fails.
 */
package app.automation;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
}
