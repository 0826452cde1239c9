/*
 * Robolectric tests of the floating video dialog built from a one-video config. Each test shows a
 * dialog on a real MainActivity and drains the main looper so posted work and animations finish.
 * It then checks the window's attributes, the background colour, the buttons or the strings the
 * listener recorded. Touches go straight to onTouch as synthetic MotionEvents, so tap and fling
 * differ only in timing and x positions.
 */
package app.automation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.fentalin.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import model.DialogConfig;
import model.ViewNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DraggableVideoDialogTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity and an empty actions
     * list.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<String> actions = new ArrayList<>();

    /**
     * The root is a START/BOTTOM container around one playable 160 dp video of 1920 by 1080.
     * Margins {0, 0, 12, 16} mean 12 dp from the bottom and 16 dp from the left.
     */
    private static DialogConfig config(String background) {
        ViewNode video = new ViewNode();
        video.type = "VIDEO";
        video.mediaInfo.width = 160;
        video.mediaInfo.videoWidth = 1920;
        video.mediaInfo.videoHeight = 1080;
        video.mediaInfo.playable = true;
        DialogConfig config = new DialogConfig();
        config.id = "promo";
        config.root.children.add(video);
        config.root.style.backgroundColor = background;
        config.root.horizontalAlign = "START";
        config.root.verticalAlign = "BOTTOM";
        config.root.margins = new int[]{0, 0, 12, 16};
        return config;
    }

    private DraggableVideoDialog show(DialogConfig config) {
        // Each entry reads "id tag resourceId clicked dismissed"; text and index are dropped.
        DraggableVideoDialog dialog = DraggableVideoDialog.create(activity,
                (id, tag, resourceId, text, index, clicked, dismissed) ->
                        actions.add(id + " " + tag + " " + resourceId + " " + clicked + " " + dismissed), config);
        dialog.show();
        // idle(0) runs what show posted before any check.
        idle(0);
        return dialog;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static WindowManager.LayoutParams window(DraggableVideoDialog dialog) {
        return dialog.getWindow().getAttributes();
    }

    private static void touch(DraggableVideoDialog dialog, int action, long time, float x) {
        View decor = dialog.getWindow().getDecorView();
        dialog.onTouch(decor, MotionEvent.obtain(time, time, action, x, 100, 0));
    }

    private static int px(float dp) {
        return (int) ViewUtils.dpToPx(dp);
    }

    @Test
    public void createGivesNoDialogWithoutAPlayableVideo() {
        DialogConfig still = config("");
        still.root.children.get(0).mediaInfo.playable = false;
        // With playable false, create must return null even though no listener is given.
        assertNull(DraggableVideoDialog.create(activity, null, still));
    }

    @Test
    public void collapsedWindowTakesTheVideoSizeAndItsCorner() {
        DraggableVideoDialog dialog = show(config(""));
        // Height keeps the video's ratio: at density 1, 160 px wide gives 160 * 1080 / 1920 = 90.
        int width = px(160), height = width * 1080 / 1920;
        int screenWidth = ViewUtils.getScreenWidth(), screenHeight = ViewUtils.getScreenHeight();
        assertEquals(width, window(dialog).width);
        assertEquals(height, window(dialog).height);
        // x and y are offsets from the screen's centre. Half the spare width to the left plus 16
        // dp puts the left edge 16 dp in. A positive y moves down, keeping the bottom edge 12 dp
        // up.
        assertEquals(-(screenWidth - width) / 2 + px(16), window(dialog).x);
        assertEquals((screenHeight - height) / 2 - px(12), window(dialog).y);

        DialogConfig topEnd = config("");
        topEnd.root.horizontalAlign = "END";
        topEnd.root.verticalAlign = "TOP";
        topEnd.root.margins = new int[]{10, 20, 0, 0};
        DraggableVideoDialog other = show(topEnd);
        // For END/TOP the signs flip: 20 dp from the right, 10 dp from the top.
        assertEquals((screenWidth - width) / 2 - px(20), window(other).x);
        assertEquals(-(screenHeight - height) / 2 + px(10), window(other).y);
    }

    @Test
    public void expandAndCollapseByButtonsTapAndFling() {
        DraggableVideoDialog dialog = show(config("#FF112233"));
        // idle(100) lets the expand transition finish before the window is read.
        dialog.expandButton.performClick();
        idle(100);
        assertEquals(ViewUtils.getScreenWidth(), window(dialog).width);
        assertEquals(ViewUtils.getScreenHeight(), window(dialog).height);
        // A valid colour is kept as given in fullscreen.
        assertEquals(0xFF112233, dialog.background.getColor().getDefaultColor());
        assertEquals(View.VISIBLE, dialog.collapseButton.getVisibility());

        dialog.collapseButton.performClick();
        idle(100);
        assertEquals(px(160), window(dialog).width);
        assertEquals(View.VISIBLE, dialog.expandButton.getVisibility());

        long t = SystemClock.uptimeMillis();
        // Down and up at the same x, 50 ms apart, count as a tap, which expands the collapsed
        // player.
        touch(dialog, MotionEvent.ACTION_DOWN, t, 100);
        touch(dialog, MotionEvent.ACTION_UP, t + 50, 100);
        idle(500);
        assertTrue(dialog.expanded);
        assertEquals(ViewUtils.getScreenWidth(), window(dialog).width);

        t = SystemClock.uptimeMillis();
        // From fullscreen, a 290 px swipe within 20 ms collapses the player.
        touch(dialog, MotionEvent.ACTION_DOWN, t, 10);
        touch(dialog, MotionEvent.ACTION_MOVE, t + 10, 150);
        touch(dialog, MotionEvent.ACTION_UP, t + 20, 300);
        idle(100);
        assertFalse(dialog.expanded);
        assertEquals(px(160), window(dialog).width);
    }

    @Test
    public void invalidBackgroundColourGoesBlackInFullscreen() {
        DraggableVideoDialog dialog = show(config("blue-ish"));
        dialog.toggleExpanded();
        idle(100);
        // Without a valid colour, the fullscreen background falls back to BLACK.
        assertEquals(Color.BLACK, dialog.background.getColor().getDefaultColor());
    }

    @Test
    public void closeBackAndCancelReachTheListener() {
        // The close button reports a dismissing click with no element: clicked true, dismissed
        // true.
        show(config("")).closeButton.performClick();
        assertEquals(List.of("promo null null true true"), actions);

        actions.clear();
        // Back and cancel both report a dismissal that is not a click, once the looper runs.
        show(config("")).onBackPressed();
        idle(0);
        assertEquals(List.of("promo null null false true"), actions);

        actions.clear();
        show(config("")).cancel();
        idle(0);
        assertEquals(List.of("promo null null false true"), actions);
    }

    @Test
    public void elementBoundPlayerHasNoControlsAndReportsItsElementOnTap() {
        DialogConfig bound = config("");
        bound.root.children.get(0).elementInfo.tag = "offer";
        bound.root.children.get(0).elementInfo.resourceId = "com.example:id/offer";
        DraggableVideoDialog dialog = show(bound);
        // A player bound to an element gets no expand or collapse button in any parent.
        assertNull(dialog.expandButton.getParent());
        assertNull(dialog.collapseButton.getParent());

        long t = SystemClock.uptimeMillis();
        // The tap that expands a plain player leaves this one collapsed. It reports the element's
        // tag and resource id as a click that does not dismiss.
        touch(dialog, MotionEvent.ACTION_DOWN, t, 100);
        touch(dialog, MotionEvent.ACTION_UP, t + 50, 100);
        idle(500);
        assertFalse(dialog.expanded);
        assertEquals(List.of("promo offer com.example:id/offer true false"), actions);
    }

    @Test
    public void volumeUpClicksTheIndicator() {
        DraggableVideoDialog dialog = show(config(""));
        assertNotNull(dialog.indicator);
        assertTrue(dialog.indicator.muted);
        // Volume up toggles muted, as a click on the indicator would.
        dialog.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(dialog.indicator.muted);
    }
}
