/*
 * width is in dp, while videoWidth and videoHeight set the aspect ratio. Icon fields hold drawable
 * ids, and a 0 id is what ViewUtils.createButton treats as no icon.
 */
package model;

import com.fentalin.btc.R;

/**
 * A video node's media: its size in dp, the video's own size in px, and its player buttons.
 */
public class MediaInfo {
    public float width;
    public int videoWidth;
    public int videoHeight;
    public boolean playable;
    /** Button sizes and margin in dp. */
    public int collapsedButtonSize = 24;
    public int expandedButtonSize = 32;
    public int buttonMargin = 8;
    public int expandIcon = R.drawable.video_expand;
    public int collapseIcon = R.drawable.video_collapse;
    public int closeIcon = R.drawable.video_close;
}
