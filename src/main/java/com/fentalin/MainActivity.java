package com.fentalin;

import android.app.Activity;

/**
 * The launcher, and the screen that the widget's watchlist link opens.
 */
public class MainActivity extends Activity {
}
