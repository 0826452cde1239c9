/*
 * Constant resource ids of the floating video dialog's theme and of its window animations for
 * start and end alignment.
 */
package core;

import com.fentalin.btc.R;

/**
 * Styles of the floating video dialog: its theme and its window animations by alignment.
 */
public final class Styles {
    public static final int dialogTheme = R.style.VideoDialog;
    public static final int startAnimation = R.style.VideoDialogStartAnimation;
    public static final int endAnimation = R.style.VideoDialogEndAnimation;

    private Styles() {
    }
}
