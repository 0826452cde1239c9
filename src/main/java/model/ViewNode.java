/*
 * Every field starts non-null, so readers can use children, style and margins without null checks.
 * ContentFactory treats any horizontal value but "START" as END and any vertical value but
 * "BOTTOM" as TOP. margins must hold four entries, since it reads indices 0 to 3.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a dialog's view tree.
 */
public class ViewNode {
    /** For example "VIDEO" or "CONTAINER". */
    public String type = "";
    public List<ViewNode> children = new ArrayList<>();
    public ElementSelector elementInfo = new ElementSelector();
    public MediaInfo mediaInfo = new MediaInfo();
    public Style style = new Style();
    /** In dp: top, right, bottom, left. */
    public int[] margins = new int[4];
    /** "START" or "END". */
    public String horizontalAlign = "END";
    /** "TOP" or "BOTTOM". */
    public String verticalAlign = "BOTTOM";

    public static class Style {
        /** In dp. */
        public int cornerRadius;
        /** "#RRGGBB" or "#AARRGGBB". */
        public String backgroundColor = "";
    }
}
