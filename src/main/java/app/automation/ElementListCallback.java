/*
 * Receives the element queries that were judged visible on screen.
 */
package app.automation;

import java.util.List;

public interface ElementListCallback {
    void onElements(List<ElementQuery> elements);
}
