/*
 * Screen sizes and dp conversion come from the system's display metrics rather than a given
 * Context. createButton builds the dialog's square icon buttons, and setButtonMargins sizes and
 * places them.
 */
package app.automation;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Screen size, dp conversion and the floating dialog's icon buttons.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * At density 2, 8 dp gives 16.0 px; callers cast to int, which drops any fraction.
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * A square icon button of the given size in px, placed by gravity and margins in a FrameLayout;
     * null without an icon.
     */
    public static ImageView createButton(Context context, int icon, int size, int gravity, int top, int right,
                                         int bottom, int left) {
        // A zero resource id means no icon, so the caller gets no button.
        if (icon == 0) return null;
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        button.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // FrameLayout params are set first because setButtonMargins casts them to
        // MarginLayoutParams.
        button.setLayoutParams(new FrameLayout.LayoutParams(size, size, gravity));
        setButtonMargins(button, size, top, right, bottom, left);
        return button;
    }

    /**
     * Also resizes an existing button; its params must already be margin params, or the cast
     * throws.
     */
    public static void setButtonMargins(ImageView button, int size, int top, int right, int bottom, int left) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
        lp.width = size;
        lp.height = size;
        lp.setMargins(left, top, right, bottom);
        button.setLayoutParams(lp);
    }
}
