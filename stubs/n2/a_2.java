// Stand-in for the ad SDK's interstitial ad.
package n2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.ek;

public abstract class a_2 {
    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);

    public static void load(Context context, f2.a_2 callback) {
        d2.MobileAds.load(context, callback, new ek());
    }
}
