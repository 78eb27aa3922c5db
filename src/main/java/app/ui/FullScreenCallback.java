package app.ui;

import android.content.Intent;
import android.util.Log;

import com.sounds.guitartuner.ActivityHome;
import com.sounds.guitartuner.AppOpenAds;
import com.sounds.guitartuner.MainActivity;

import n5.r_2;

// kind 0 serves the interstitial of ActivityHome, any other kind the app-open ad of AppOpenAds.
public final class FullScreenCallback extends r_2 {
    /**
     * kind selects the branch in every callback. target must be an ActivityHome when kind is 0 and
     * an AppOpenAds otherwise, or the casts below throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public FullScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void t() {
        switch (kind) {
            case 0:
                Log.d("FadeMove", "Ad was clicked.");
                break;
        }
    }

    @Override
    public final void u() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Log.d("FadeMove", "Ad dismissed fullscreen content.");
                ActivityHome owner = (ActivityHome) target;
                // Clearing the field makes the next click in ActionClickListener skip the spent ad
                // and open MainActivity directly.
                owner.interstitialAd = null;
                owner.startActivity(new Intent(owner.getApplication(), MainActivity.class));
                break;
            default:
                AppOpenAds ads = (AppOpenAds) target;
                ads.appOpenAd = null;
                // Clears the static flag that x() sets for non-zero kinds before the next app-open
                // ad is requested.
                AppOpenAds.isShowingAd = false;
                ads.loadAd();
                break;
        }
    }

    @Override
    public final void v() {
        switch (kind) {
            case 0:
                // Only the interstitial is cleared here; unlike u(), no activity is started.
                Log.e("FadeMove", "Ad failed to show fullscreen content.");
                ((ActivityHome) target).interstitialAd = null;
                break;
        }
    }

    @Override
    public final void w() {
        switch (kind) {
            case 0:
                Log.d("FadeMove", "Ad recorded an impression.");
                break;
        }
    }

    @Override
    public final void x() {
        switch (kind) {
            case 0:
                Log.d("FadeMove", "Ad showed fullscreen content.");
                break;
            default:
                AppOpenAds.isShowingAd = true;
                break;
        }
    }
}
