// Stand-in for the ad SDK's app-open ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

import k2.FullScreenAd;

public final class hb extends FullScreenAd {
    public static void load(Context context, f2.a_2 callback) {
        d2.MobileAds.load(context, callback, new hb());
    }
}
