/*
 * The id is a resource constant, fixed for the build.
 */
package ui;

import com.fentalin.btc.R;

/**
 * The compliance KYC screen's layout: the same screen as the app's KYC screen.
 */
public final class Layouts {
    public static final int ixsafenActivity = R.layout.activity_ixsafen;

    private Layouts() {
    }
}
