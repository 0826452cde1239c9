package com.fentalin.btc;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.AdapterView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;
import com.fentalin.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one row per watchlist item to a home-screen widget's collection view. The list is fixed
 * at construction, and nothing here reloads it.
 */
public class HomeWidgetWatchlistViewFactory implements RemoteViewsService.RemoteViewsFactory {

    private final Context mContext;
    List<WatchlistItemDataModel> watchlistData;

    /**
     * Stores the list reference as given, which may be null.
     */
    public HomeWidgetWatchlistViewFactory(Context applicationContext, List<WatchlistItemDataModel> mWatchlistData) {
        mContext = applicationContext;
        watchlistData = mWatchlistData;

    }

    // Initialise the data object
    private void initData() {
        // A null list becomes an empty one, so the collection shows zero rows instead of failing.
        if(this.watchlistData == null){
            this.watchlistData = new ArrayList<>();
        }
    }


    @Override
    public void onCreate() {
        initData();
    }

    @Override
    public void onDataSetChanged() {
        // This is triggered when you call AppWidgetManager
        // notifyAppWidgetViewDataChanged on the collection view.
        // It is also triggered the first time the collection view
        // is displayed.

        // Initialize the data object.
        initData();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return watchlistData == null ? 0 : watchlistData.size();
    }

    // This method acts like the onBindViewHolder method in an Adapter. It is
    // responsible for "binding" all of the data to the
    // appropriate views in the row specified by the position.
    @Override
    public RemoteViews getViewAt(int position) {

        // Nothing to show for an invalid or out-of-range position.
        if (position == AdapterView.INVALID_POSITION || watchlistData == null || position >= watchlistData.size()) {
            return null;
        }

        // Create a RemoteViews object for a row in the collection.
        RemoteViews row = new RemoteViews(mContext.getPackageName(),
                R.layout.watchlist_item);

        // Set the data for the row.
        row.setTextViewText(R.id.currencyName, watchlistData.get(position).name);
        row.setTextViewText(R.id.currencyIdentifier, watchlistData.get(position).identifier);
        row.setTextViewText(R.id.currentPrice, watchlistData.get(position).currentPrice);
        // Only values above zero get a leading "+". For example, 2.5 gives "+2.5", -1.2 gives
        // "-1.2" and 0 gives "0.0".
        row.setTextViewText(R.id.percentageGain, (watchlistData.get(position).dayPercentageChange > 0 ? "+" : "")  + watchlistData.get(position).dayPercentageChange);
        // Zero takes the loss colour, because only strictly positive changes are green.
        row.setTextColor(R.id.percentageGain, watchlistData.get(position).dayPercentageChange > 0 ?  mContext.getResources().getColor(R.color.green_price_up) : mContext.getResources().getColor(R.color.orange_dark));

        final Intent dailyQuoteIntent = new Intent(mContext, MainActivity.class);

        // Every row opens the same watchlist link, and the row's position is not put into the
        // intent.
        dailyQuoteIntent.setData(Uri.parse("examplego://go.example/watchlist" ) );

        // A fill-in intent only takes effect when the widget sets a pending-intent template on the
        // collection view.
        row.setOnClickFillInIntent(R.id.watchlist_item, dailyQuoteIntent);

            try {
                // Waits until Glide delivers the bitmap, which is allowed because getViewAt runs
                // off the main thread. The 512x512 size caps the bitmap sent to the widget host.
                // On any failure the icon is left unset and the row is still returned.
                Bitmap scaledBitmap = Glide.with(mContext)
                        .asBitmap()
                        .load(watchlistData.get(position).currencyIconUrl)
                        .submit(512, 512).get();
                row.setImageViewBitmap(R.id.currencyIcon, scaledBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }

        return row;
    }


    // This allows for the use of a custom loading view which
    // appears between the time that getViewAt(int) is called and
    // returns. If null is returned, a default loading view
    // will be used.
    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // The number of types of Views that will be returned by this factory.
        return 1;
    }

    /**
     * Unlike getCount, this has no null check. It relies on onCreate having replaced a null list.
     */
    @Override
    public long getItemId(int position) {
        // The position is used as the ID; positions past the end get 0.
        return position >= watchlistData.size() ? 0 : position;
    }

    @Override
    public boolean hasStableIds() {
        // True if the same id always refers to the same object.
        return true;
    }
}
