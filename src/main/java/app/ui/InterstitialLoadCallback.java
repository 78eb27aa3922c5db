package app.ui;

import android.util.Log;
import android.widget.RelativeLayout;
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
        ActivityHome activity = this.activity;
        // After a failed load the field stays null, so the click handler skips the ad and opens
        // MainActivity directly.
        activity.interstitialAd = null;
        ((RelativeLayout) activity.findViewById(R.id.estartapp)).setVisibility(0);
        TextView textView = (TextView) activity.findViewById(R.id.textstartapp);
        textView.setVisibility(0);
        textView.setText(activity.getString(R.string.start1));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        ActivityHome activity = this.activity;
        // Stored for ActionClickListener, which shows it on the next click.
        activity.interstitialAd = interstitialAd;
        Log.i("FadeMove", "onAdLoaded");
        TextView textView = (TextView) activity.findViewById(R.id.textstartapp);
        textView.setText(activity.getString(R.string.start1));
    }
}
