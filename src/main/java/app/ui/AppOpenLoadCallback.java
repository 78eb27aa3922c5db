package app.ui;

import com.google.android.gms.internal.ads.hb;
import com.sounds.guitartuner.AppOpenAds;

public final class AppOpenLoadCallback extends f2.a_2 {
    public final AppOpenAds ads;

    public AppOpenLoadCallback(AppOpenAds appOpenAds) {
        this.ads = appOpenAds;
    }

    /**
     * Load failures are ignored, leaving any earlier app-open ad in place.
     */
    @Override
    public final void f(d2.k_2 loadAdError) {
    }

    @Override
    public final void g(Object obj) {
        hb appOpenAd = (hb) obj;
        AppOpenAds appOpenAds = this.ads;
        appOpenAds.appOpenAd = appOpenAd;
    }
}
