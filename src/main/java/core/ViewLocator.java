/*
 * Holds only the listener contract. As the tests show, tag and resourceId are null when the close
 * button, back or cancel report an action.
 */
package core;

/**
 * Finds the views that automation acts on, and reports the actions taken on them.
 */
public final class ViewLocator {
    private ViewLocator() {
    }

    public interface ActionListener {
        /**
         * @param clicked   true for a click (the close button or an element), false for a cancel
         * @param dismissed true when the dialog is to go away
         */
        void onAction(String dialogId, String tag, String resourceId, String text, Integer index, boolean clicked,
                      boolean dismissed);
    }
}
