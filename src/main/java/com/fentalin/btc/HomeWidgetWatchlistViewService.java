/*
 * Builds the widget's list factory from the intent extra "watchlistData", a JSON array that Gson
 * turns into watchlist items.
 */
package com.fentalin.btc;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HomeWidgetWatchlistViewService extends RemoteViewsService{

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {

        String jsonData = intent.getStringExtra("watchlistData");
        Type type = new TypeToken<List<WatchlistItemDataModel>>(){}.getType();

        // A missing extra makes fromJson return null, and the factory's initData then puts an
        // empty list in its place.
        List<WatchlistItemDataModel> watchlistCoins = new Gson().fromJson(jsonData, type);

        return new HomeWidgetWatchlistViewFactory(this.getApplicationContext(), watchlistCoins);
    }
}
