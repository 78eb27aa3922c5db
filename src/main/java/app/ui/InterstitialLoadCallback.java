package app.ui;

import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sounds.guitartuner.ActivityHome;
import com.sounds.guitartuner.R;

public final class InterstitialLoadCallback extends f2.a_2 {
    public final ActivityHome activity;

    public InterstitialLoadCallback(ActivityHome activityHome) {
        this.activity = activityHome;
    }

    @Override
    public final void f(d2.k_2 loadAdError) {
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
    public final void g(Object obj) {
        n2.a_2 interstitialAd = (n2.a_2) obj;
        ActivityHome activity = this.activity;
        // Stored for ActionClickListener, which shows it on the next click.
        activity.interstitialAd = interstitialAd;
        Log.i("FadeMove", "onAdLoaded");
        TextView textView = (TextView) activity.findViewById(R.id.textstartapp);
        textView.setText(activity.getString(R.string.start1));
    }
}
