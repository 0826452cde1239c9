package app.automation;

import model.VisibleRect;

/**
 * Reports the visible bounds of a resolved element, or {@code null} if the
 * element is not currently visible.
 */
public interface RectCallback {
    /**
     * The default may call back from a posted view runnable or from WebView search.
     */
    void onRect(VisibleRect rect);
}
