// Stand-in for the ad SDK's interstitial ad implementation.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import k2.FullScreenAd;

public final class ek extends n2.a_2 {
    public final FullScreenAd c = new FullScreenAd();

    @Override
    public void b(Activity activity) {
        c.show(activity);
    }
}
