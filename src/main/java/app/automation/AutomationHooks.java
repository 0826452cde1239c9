/*
 * Holds two replaceable handlers: one captures the screen into a bitmap and one finds UI elements
 * and decides whether they are visible, with a default implementation of each built in. Capture
 * copies the root view's area with PixelCopy, using the window of a visible native DialogFragment
 * when one exists and the activity window otherwise. Element lookups first ask ViewLocator for a
 * live View and judge it by accessibility visibility and non-zero size. When no View is found,
 * they fall back to a WebView search or to the session's cached bounds for the current fragment.
 * Most answers arrive through callbacks, and handlers are swapped through static install methods
 * on the lazily created singleton.
 */
package app.automation;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import core.Session;
import core.ViewLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.CachedElement;
import model.VisibleRect;

import org.json.JSONArray;
import org.json.JSONObject;

import support.DebugLog;
import support.ElementMatcher;
import support.WebViewSearch;

import threading.ThreadRunner;

/**
 * Static registry for the {@link ElementHandler} and {@link ScreenshotHandler}
 * used by the automation module. Both can be replaced at runtime.
 */
public class AutomationHooks {

    /**
     * Created on the first getInstance call and reused after that; the install methods write their
     * handlers into this object.
     */
    public static AutomationHooks instance;
    /**
     * Default capture: copies the root view's area into a new ARGB_8888 bitmap of the same size,
     * then delivers that bitmap, or null if the copy fails.
     */
    public ScreenshotHandler screenshotHandler = new ScreenshotHandler() {
        @Override
        public void captureScreen(Activity activity, BitmapCallback callback) {
            // In native view mode a visible DialogFragment draws in its own window, so that window
            // is the one that must be copied.
            DialogFragment fragment = findVisibleNativeFragment();
            View screenView = activity.getWindow().getDecorView()
                    .findViewById(android.R.id.content).getRootView();

            // The bitmap is sized to the root view and PixelCopy fills it asynchronously.
            final Bitmap bitmap = Bitmap.createBitmap(
                    screenView.getWidth(),
                    screenView.getHeight(),
                    Bitmap.Config.ARGB_8888);

            // The source rect is in window coordinates, for example location (0,0) with a
            // 1080x2340 view gives Rect(0,0,1080,2340).
            int[] loc = new int[2];
            screenView.getLocationInWindow(loc);
            final int left = loc[0];
            final int top = loc[1];
            final int right = left + screenView.getWidth();
            final int bottom = top + screenView.getHeight();

            // The dialog's window is used only when the fragment, its dialog and the dialog's
            // window are all non-null.
            final Window window = (fragment != null && fragment.getDialog() != null && fragment.getDialog().getWindow() != null) ? fragment.getDialog().getWindow() : activity.getWindow();
            // The listener runs on a main-looper Handler, so the callback is invoked on the main
            // thread.
            PixelCopy.request(window, new Rect(left, top, right, bottom), bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                @Override
                public void onPixelCopyFinished(int result) {
                    // Any result code other than SUCCESS reports null rather than a partly filled
                    // bitmap.
                    if (result == PixelCopy.SUCCESS) {
                        callback.onBitmap(bitmap);
                    } else {
                        callback.onBitmap(null);
                    }
                }
            }, new Handler(Looper.getMainLooper()));
        }
    };
    /**
     * Default element handler: live Views decide visibility first, and cached bounds or a WebView
     * search are fallbacks.
     */
    public ElementHandler elementHandler = new ElementHandler() {
        @Override
        public void filterVisibleElements(Activity activity, List<ElementQuery> queries, ElementListCallback callback) {
            // Collects only the queries that the native visibility check accepts, in input order.
            List<ElementQuery> result = new ArrayList<>();
            // An empty input is answered at once with an empty list.
            if (queries.size() == 0) {
                callback.onElements(result);
                return;
            }
            for (ElementQuery query : queries) {
                if (isElementVisible(activity, query.selector, query.elementId, query.parentPath)) {
                    result.add(query);
                }
            }
            // When a WebView is active, the callback receives only the list WebViewSearch reports
            // for the full query list, and the natively filtered list is not passed on in this
            // branch.
            if (WebViewSearch.isWebViewActive()) {
                DebugLog.log("Checking for elements in WebView");
                WebViewSearch.checkElements(queries, new WebViewSearch.WebViewCallback() {
                    @Override
                    public void onElements(List<ElementQuery> elements) {
                        callback.onElements(elements);
                    }
                });
            } else {
                callback.onElements(result);
            }
        }

        @Override
        public View findView(Activity activity, String selector, String elementId) {
            return ViewLocator.findView(activity, selector, elementId);
        }

        @Override
        public void collectElementPositions(Activity activity, JsonCallback callback) {
            // ThreadRunner supplies the JSONArray that is filled here; the callback runs after the
            // try block, so entries added before a failure are still delivered.
            ThreadRunner.run(activity, result -> {
                try {
                    // Cache keys pair a fragment id (first) with an element id (second).
                    Map<Pair<String, String>, CachedElement> map = Session.current().getCachedElements();
                    for (Pair<String, String> pair : map.keySet()) {
                        CachedElement info = map.get(pair);
                        // Skips entries whose value is null, that belong to a different fragment
                        // than the current one, or whose bounds are not on screen.
                        if (info == null ||
                                !pair.first.equals(Session.current().getCurrentFragmentId()) ||
                                !ViewUtils.isRectOnScreen(activity, info.bounds, null)) {
                            continue;
                        }
                        JSONObject json = new JSONObject();
                        json.put("clientElementId", pair.second);
                        json.put("clientFragmentId", info.fragmentId);
                        // isWidget is true when the element id appears among the session's widget
                        // ids.
                        json.put("isWidget", Session.current().getWidgetIds().contains(pair.second));
                        JSONObject position = new JSONObject();
                        // The int casts drop any fractional part of the bounds.
                        position.put("x", (int) info.bounds.left);
                        position.put("y", (int) info.bounds.top);
                        position.put("width", (int) info.bounds.width());
                        position.put("height", (int) info.bounds.height());
                        json.put("position", position);
                        result.put(json);
                    }
                } catch (Exception e) {
                    // An exception ends the loop early but does not prevent the callback below.
                    e.printStackTrace();
                }
                callback.onJsonResult(result);
            });
        }

        @Override
        public void searchElement(Activity activity, String selector, String elementId, RectCallback callback) {
            // A live View takes precedence; the fallbacks below are used only when none is found.
            View view = ViewLocator.findView(activity, selector, elementId);
            if (view == null) {
                if (WebViewSearch.isWebViewActive()) {
                    DebugLog.log("Search all elements in WebView");
                    // The WebView search decides the answer: a null query gives a null rect,
                    // otherwise its bounds fill both arguments.
                    WebViewSearch.searchWebView(selector, elementId, new WebViewSearch.WebViewCallback() {
                        @Override
                        public void onElement(ElementQuery query) {
                            if (query == null) {
                                callback.onRect(null);
                            } else {
                                callback.onRect(new VisibleRect(query.bounds, query.bounds));
                            }
                        }
                    });
                } else {
                    // The cache is looked up under the current fragment id and the requested
                    // element id.
                    if (Session.current().getCachedElements().containsKey(new Pair<>(Session.current().getCurrentFragmentId(), elementId))) {
                        CachedElement info = Session.current().getCachedElements().get(new Pair<>(Session.current().getCurrentFragmentId(), elementId));
                        // A cached entry counts only if it was recorded more than 500 ms ago and
                        // the selector matches its fragmentId; for example, timestamp 1000 at time
                        // 1400 fails (1000 < 900 is false), while at time 1600 it passes (1000 <
                        // 1100).
                        if (info.timestamp < System.currentTimeMillis() - 500 && ElementMatcher.matches(selector, info.fragmentId)) {
                            callback.onRect(new VisibleRect(info.bounds, info.bounds));
                            return;
                        }
                    }
                    // Reached when the entry is missing, too recent or does not match the
                    // selector.
                    callback.onRect(null);
                }
                // Returning here keeps the null View from reaching view.post below.
                return;
            }

            // The check runs later on the UI thread through the view's queue, and the callback
            // fires from there.
            view.post(new Runnable() {
                @Override
                public void run() {
                    boolean visible = false;
                    try {
                        // The node is filled by the view itself and recycled after the flag is
                        // read; if an exception is thrown, visible stays false and the result is a
                        // null rect.
                        AccessibilityNodeInfo nodeInfo = AccessibilityNodeInfo.obtain();
                        view.onInitializeAccessibilityNodeInfo(nodeInfo);
                        visible = nodeInfo.isVisibleToUser();
                        nodeInfo.recycle();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (visible) {
                        callback.onRect(new VisibleRect(ViewUtils.getViewX(view), ViewUtils.getViewY(view)));
                    } else {
                        callback.onRect(null);
                    }
                }
            });
        }

        // Synchronous check used by filterVisibleElements; it applies the same 500 ms cache and
        // selector rules as searchElement, and in the cached case also requires the bounds to be
        // on screen relative to parentPath.
        public boolean isElementVisible(Activity activity, String selector, String elementId, JSONArray parentPath) {
            View view = ViewLocator.findView(activity, selector, elementId);
            if (view == null) {
                if (Session.current().getCachedElements().containsKey(new Pair<>(Session.current().getCurrentFragmentId(), elementId))) {
                    CachedElement info = Session.current().getCachedElements().get(new Pair<>(Session.current().getCurrentFragmentId(), elementId));
                    if (info.timestamp < System.currentTimeMillis() - 500 &&
                            ViewUtils.isRectOnScreen(activity, info.bounds, parentPath) &&
                            ElementMatcher.matches(selector, info.fragmentId)) {
                        return true;
                    }
                }
                return false;
            } else {
                try {
                    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
                    view.onInitializeAccessibilityNodeInfo(info);
                    boolean isVisible = info.isVisibleToUser();
                    info.recycle();
                    DebugLog.log("Element Visibility for elementID " + elementId + " is " + isVisible);
                    if (isVisible) {
                        // The on-screen test against parentPath runs only when a path is given;
                        // otherwise accessibility visibility and size decide.
                        if (parentPath != null) {
                            VisibleRect rect = new VisibleRect(ViewUtils.getViewX(view), ViewUtils.getViewY(view));
                            if (!ViewUtils.isRectOnScreen(activity, rect.toRect(0, 0), parentPath)) {
                                DebugLog.log("Element going out of screen with elementID " + elementId);
                                return false;
                            }
                        }
                        // A view reported visible but with zero width or height still counts as
                        // not visible.
                        return view.getWidth() != 0 && view.getHeight() != 0;
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    // Any exception during the check makes the element count as not visible.
                    e.printStackTrace();
                    return false;
                }
            }
        }
    };

    /**
     * Returns the height of the soft navigation bar in dp.
     *
     * @param activity the current activity
     * @return the navigation bar height, or 0 if the resource is missing
     */
    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        // getIdentifier returns 0 when the system dimension is absent, which leads to the 0
        // result.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int heightInPixels = resources.getDimensionPixelSize(resourceId);
            // Converts pixels to dp by dividing by the density and truncating, for example 126 px
            // at density 2.625 gives 48.
            return (int) (heightInPixels / resources.getDisplayMetrics().density);
        }
        return 0;
    }

    /**
     * Acts only in NATIVE view mode: it walks the session's fragments in order and returns the
     * first visible DialogFragment whose view is a ViewGroup; any exception yields null.
     */
    public static DialogFragment findVisibleNativeFragment() {
        try {
            if (Session.current().getViewMode() != null && Session.current().getViewMode().equals("NATIVE")) {
                for (Fragment fragment : Session.current().getFragments()) {
                    DialogFragment nativeFragment = findVisibleFragment(fragment);
                    if (nativeFragment != null && nativeFragment.getView() instanceof ViewGroup) {
                        return nativeFragment;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Depth-first search: a visible fragment with a view is returned if it is a DialogFragment,
     * otherwise its children are searched in child-manager order; a hidden or view-less fragment
     * prunes its whole subtree.
     */
    public static DialogFragment findVisibleFragment(Fragment parentFragment) {
        if (parentFragment == null || !(parentFragment.isVisible()) || parentFragment.getView() == null) {
            return null;
        }
        if (parentFragment instanceof DialogFragment) {
            return (DialogFragment) parentFragment;
        }
        if (parentFragment.getChildFragmentManager() == null) {
            return null;
        }
        for (Fragment fragment : parentFragment.getChildFragmentManager().getFragments()) {
            DialogFragment nativeFragment = findVisibleFragment(fragment);
            if (nativeFragment != null) {
                return nativeFragment;
            }
        }
        return null;
    }

    /**
     * Lazy creation; the install, get and set methods all act on this one instance.
     */
    public static AutomationHooks getInstance() {
        if (instance == null) {
            instance = new AutomationHooks();
        }
        return instance;
    }

    /**
     * Replaces the element handler on the singleton, so later getElementHandler calls return the
     * new one.
     */
    public static void installElementHandler(ElementHandler handler) {
        AutomationHooks.getInstance().setElementHandler(handler);
    }

    /**
     * Replaces the screen capture handler on the singleton in the same way.
     */
    public static void installScreenshotHandler(ScreenshotHandler handler) {
        AutomationHooks.getInstance().setScreenshotHandler(handler);
    }

    public void setScreenshotHandler(ScreenshotHandler handler) {
        screenshotHandler = handler;
    }

    public void setElementHandler(ElementHandler handler) {
        elementHandler = handler;
    }

    public ScreenshotHandler getScreenshotHandler() {
        return screenshotHandler;
    }

    public ElementHandler getElementHandler() {
        return elementHandler;
    }
}
