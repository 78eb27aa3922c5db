/*
 * Stores the outcome of an interstitial load in ActivityHome.interstitialAd, which
 * ActionClickListener reads on its ad branch. Both outcomes set the textstartapp label to the
 * start1 string. A failure also makes estartapp and the label visible.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sounds.guitartuner.ActivityHome;
import com.sounds.guitartuner.R;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final ActivityHome activity;

    public InterstitialLoadCallback(ActivityHome activityHome) {
        this.activity = activityHome;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("FadeMove", loadAdError.toString());
        // Null here sends the next ad-branch click straight to MainActivity.
        activity.interstitialAd = null;
        activity.findViewById(R.id.estartapp).setVisibility(View.VISIBLE);
        TextView textView = activity.findViewById(R.id.textstartapp);
        textView.setVisibility(View.VISIBLE);
        textView.setText(activity.getString(R.string.start1));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        activity.interstitialAd = (InterstitialAd) obj;
        Log.i("FadeMove", "onAdLoaded");
        TextView textView = activity.findViewById(R.id.textstartapp);
        textView.setText(activity.getString(R.string.start1));
    }
}
