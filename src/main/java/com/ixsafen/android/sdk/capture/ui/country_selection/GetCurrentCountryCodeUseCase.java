/*
 * Wraps the SIM country code from TelephonyManager in an RxJava Observable.
 */
package com.ixsafen.android.sdk.capture.ui.country_selection;

import android.telephony.TelephonyManager;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public class GetCurrentCountryCodeUseCase {

    private final TelephonyManager telephonyManager;

    public GetCurrentCountryCodeUseCase(TelephonyManager telephonyManager) {
        Intrinsics.checkNotNullParameter(telephonyManager, "telephonyManager");
        this.telephonyManager = telephonyManager;
    }

    public Observable<String> build() {
        // The value is read when build() runs, not on subscription, because Observable.just takes
        // an already computed value. A fresh read needs another build() call.
        Observable<String> just = Observable.just(this.telephonyManager.getSimCountryIso());
        Intrinsics.checkNotNullExpressionValue(just, "Observable.just(telephonyManager.simCountryIso)");
        return just;
    }
}
