package app.automation;

import android.app.Activity;
import android.view.View;

import java.util.List;

/**
 * Element-discovery operations. The implementation can be replaced at
 * runtime through {@link AutomationHooks}.
 */
public interface ElementHandler {

    /**
     * Filters the supplied list to elements that are currently rendered on
     * screen.
     */
    void filterVisibleElements(Activity activity, List<ElementQuery> elements, ElementListCallback callback);

    /**
     * Resolves a single element by selector + elementId. May return the
     * resolved {@link View} or {@code null}.
     */
    View findView(Activity activity, String selector, String elementId);

    /** Collects the positions of elements currently on screen as JSON. */
    void collectElementPositions(Activity activity, JsonCallback callback);
    
    /** Resolves the visible bounds of a single element, falling back to WebView or cached elements. */
    void searchElement(Activity activity,String selector, String eventId, RectCallback callback);
}
