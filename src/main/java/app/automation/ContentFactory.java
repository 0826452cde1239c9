/*
 * Turns a DialogConfig's tree of ViewNodes into Android views for the floating video dialog.
 * createContent runs the recursive build on the root and, when anything survives, wraps the result
 * in a full-size FrameLayout. createIndicator then adds an IndicatorView to that same frame at its
 * bottom-start corner, so it must be given createContent's result. build keeps only branches that
 * end in a VIDEO node: a container whose children all come back null is dropped too, so a tree
 * without any video yields no content.
 */
package app.automation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import core.ViewLocator;

import model.DialogConfig;
import model.ViewNode;

import support.ColorValidator;

/**
 * Builds the floating dialog's content from the config's view tree: a VIDEO node is a dark video
 * surface, any other node a frame around its children, placed by their alignment and margins.
 */
public final class ContentFactory {
    private ContentFactory() {
    }

    /**
     * The content in a frame that the indicator can be added to, or null when no node of the tree
     * has anything to show.
     */
    public static View createContent(Context context, DialogConfig config, ViewLocator.ActionListener listener) {
        View tree = build(context, config.root);
        if (tree == null) return null;
        // The extra frame gives createIndicator a ViewGroup to add to, above the tree.
        FrameLayout content = new FrameLayout(context);
        content.addView(tree, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return content;
    }

    /**
     * The sound indicator, shown over the content's bottom-left corner; null for no content.
     */
    public static IndicatorView createIndicator(View content) {
        if (content == null) return null;
        // The cast to ViewGroup below holds for createContent's FrameLayout; children added later
        // draw on top, so the indicator sits over the tree.
        IndicatorView indicator = new IndicatorView(content.getContext());
        ((ViewGroup) content).addView(indicator.contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        return indicator;
    }

    private static View build(Context context, ViewNode node) {
        // The match is exact and case-sensitive; any other type, including an empty one, builds a
        // container.
        boolean video = "VIDEO".equals(node.type);
        View view;
        if (video) {
            view = new View(context);
        } else {
            FrameLayout frame = new FrameLayout(context);
            for (ViewNode child : node.children) {
                View childView = build(context, child);
                // A child with nothing to show takes no space and gets no layout params.
                if (childView == null) continue;
                // Every child is MATCH_PARENT, so its margins inset it on all sides. Any
                // horizontal value but "START" means END, and any vertical value but "BOTTOM"
                // means TOP.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ("START".equals(child.horizontalAlign) ? Gravity.START : Gravity.END)
                                | ("BOTTOM".equals(child.verticalAlign) ? Gravity.BOTTOM : Gravity.TOP));
                // margins is stored top, right, bottom, left, while setMargins takes left, top,
                // right, bottom, hence indices 3, 0, 1, 2; each px value is truncated to an int.
                lp.setMargins((int) ViewUtils.dpToPx(child.margins[3]), (int) ViewUtils.dpToPx(child.margins[0]),
                        (int) ViewUtils.dpToPx(child.margins[1]), (int) ViewUtils.dpToPx(child.margins[2]));
                frame.addView(childView, lp);
            }
            // A container with no child left is dropped, so emptiness propagates up to the root.
            if (frame.getChildCount() == 0) return null;
            view = frame;
        }
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(ViewUtils.dpToPx(node.style.cornerRadius));
        // A missing or malformed colour falls back to DKGRAY for a video surface and to
        // transparent for a container, so containers stay invisible unless given a colour.
        background.setColor(ColorValidator.isValid(node.style.backgroundColor)
                ? ColorValidator.toColor(node.style.backgroundColor)
                : video ? Color.DKGRAY : Color.TRANSPARENT);
        view.setBackground(background);
        return view;
    }
}
