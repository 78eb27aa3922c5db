/*
 * Receives the outcome of an app-open ad load and stores a loaded ad in AppOpenAds.appOpenAd,
 * where FullScreenCallback later clears it; a failed load leaves the field as it was.
 */
package app.ui;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sounds.guitartuner.AppOpenAds;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenAds ads;

    public AppOpenLoadCallback(AppOpenAds appOpenAds) {
        this.ads = appOpenAds;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded(Object obj) {
        this.ads.appOpenAd = (AppOpenAd) obj;
    }
}
