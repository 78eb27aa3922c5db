// Stand-in for the ad SDK's interstitial ad implementation.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdImpl extends InterstitialAd {
    public final FullScreenAd remoteAd = new FullScreenAd();

    @Override
    public void show(Activity activity) {
        remoteAd.show(activity);
    }
}
