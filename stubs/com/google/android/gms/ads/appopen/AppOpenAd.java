// Stand-in for the ad SDK's app-open ad.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.FullScreenAd;

public final class AppOpenAd extends FullScreenAd {
    /**
     * Takes no ad unit, unlike the SDK's.
     */
    public static void load(Context context, AdLoadCallback callback) {
        MobileAds.load(context, callback, new AppOpenAd());
    }
}
