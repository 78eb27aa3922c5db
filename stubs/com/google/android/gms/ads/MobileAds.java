// Stand-in for the ad SDK's entry point; no ad server is reached. A load answers through the main
// looper: a network error when the device has no active network, the ad otherwise.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }

    public static void load(Context context, AdLoadCallback callback, Object ad) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                callback.onAdFailedToLoad(new LoadAdError(2, "Network error"));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
