/*
 * Groups the widget's sign-in flag, its last update time and its raw item maps; @Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.fentalin.btc;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.List;

@Keep
public class WidgetDataModel {
    boolean authenticated;
    long lastUpdated;
    List<HashMap<String, Object>> watchListData;

    public WidgetDataModel(boolean authenticated, int lastUpdated, List<HashMap<String, Object>> watchlistItems) {
        this.authenticated = authenticated;
        this.lastUpdated = lastUpdated;
        this.watchListData = watchlistItems;
    }

}
