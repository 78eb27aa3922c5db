// Stand-in for the ad SDK's entry point; no ad server is reached. A load answers through the main
// looper: a network error when the device has no active network, the ad otherwise.
package d2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, i2.b_2 listener) {
    }

    public static void load(Context context, f2.a_2 callback, Object ad) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                callback.f(new k_2(2, "Network error"));
            } else {
                callback.g(ad);
            }
        });
    }
}
