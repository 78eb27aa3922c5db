// Stand-in for the ad SDK's interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class InterstitialAd {
    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);

    public static void load(Context context, AdLoadCallback callback) {
        MobileAds.load(context, callback, new InterstitialAdImpl());
    }
}
