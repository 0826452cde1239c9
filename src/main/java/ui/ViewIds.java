/*
 * Maps role names to that layout's ids: the progress bar is uploadingLoader, the content area
 * kyc_verified and the continue button exitKyc.
 */
package ui;

import com.fentalin.btc.R;

/**
 * The compliance KYC screen's views, in the layout it shares with the app's KYC screen.
 */
public final class ViewIds {
    public static final int title = R.id.tvTitle;
    public static final int subtitle = R.id.tvSubtitle;
    public static final int progressBar = R.id.uploadingLoader;
    public static final int contentLayout = R.id.kyc_verified;
    public static final int continueButton = R.id.exitKyc;

    private ViewIds() {
    }
}
