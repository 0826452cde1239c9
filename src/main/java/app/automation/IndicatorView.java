/*
 * Holds a clickable TextView that shows whether the video's sound is muted and flips muted on each
 * click. Callers read or set muted directly and call setState to size the text.
 */
package app.automation;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * The video's sound indicator: it starts muted, and a click (or volume up) toggles the sound.
 */
public class IndicatorView {
    public final TextView contentView;
    public boolean muted = true;

    public IndicatorView(Context context) {
        contentView = new TextView(context);
        contentView.setTextColor(Color.WHITE);
        contentView.setBackgroundColor(0x99000000);
        // Padding is in px, not dp.
        contentView.setPadding(8, 4, 8, 4);
        contentView.setOnClickListener(v -> {
            muted = !muted;
            showSound();
        });
        // Label and size are set here so the view is complete before its first click.
        showSound();
        setState(false);
    }

    /** Larger over the fullscreen player than over the collapsed one. */
    public void setState(boolean expanded) {
        contentView.setTextSize(expanded ? 16 : 11);
    }

    private void showSound() {
        contentView.setText(muted ? "Sound off" : "Sound on");
    }
}
