/*
 * Holds one watchlist row: its name, identifier, price text, icon URL and day change in percent.
 * It is filled either by Gson, from JSON whose keys match the field names, or from a Parcel
 * through CREATOR.
 */
package com.fentalin.btc;

import android.os.Parcel;
import android.os.Parcelable;

public class WatchlistItemDataModel implements Parcelable {
    String name,
            identifier,
            currentPrice,
            currencyIconUrl;
    /**
     * The widget factory shows a positive value with a leading "+" and the up colour; zero and
     * negative values get neither.
     */
    double dayPercentageChange;

    public WatchlistItemDataModel(String mname, String mIdentifier, String mCurrentPrice, String cCurrencyIconUrl, double mDayPercentageChange) {
        name = mname;
        identifier = mIdentifier;
        currentPrice = mCurrentPrice;
        currencyIconUrl = cCurrencyIconUrl;
        dayPercentageChange = mDayPercentageChange;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields in this same order, so adding or reordering a
        // field must change both methods together.
        dest.writeString(name);
        dest.writeString(identifier);
        dest.writeString(currentPrice);
        dest.writeString(currencyIconUrl);
        dest.writeDouble(dayPercentageChange);
    }

    public WatchlistItemDataModel(Parcel in) {
        name = in.readString();
        identifier = in.readString();
        currentPrice = in.readString();
        currencyIconUrl = in.readString();
        dayPercentageChange = in.readDouble();
    }

    public static final Parcelable.Creator<WatchlistItemDataModel> CREATOR
            = new Parcelable.Creator<WatchlistItemDataModel>() {
        public WatchlistItemDataModel createFromParcel(Parcel in) {
            return new WatchlistItemDataModel(in);
        }

        public WatchlistItemDataModel[] newArray(int size) {
            return new WatchlistItemDataModel[size];
        }
    };
}
