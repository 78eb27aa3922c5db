/*
 * Handles full-screen ad events, switching on kind and casting target to match. Kind 0 logs each
 * event. On dismissal it clears ActivityHome.interstitialAd and opens MainActivity; on a failed
 * show it only clears the field. Other kinds mark the static AppOpenAds.isShowingAd while an ad is
 * on screen. On dismissal they clear the stored ad, reset the flag and call loadAd, so the next ad
 * is requested.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.sounds.guitartuner.ActivityHome;
import com.sounds.guitartuner.AppOpenAds;
import com.sounds.guitartuner.MainActivity;

import com.google.android.gms.ads.FullScreenContentCallback;

// kind 0 serves the interstitial of ActivityHome, any other kind the app-open ad of AppOpenAds.
public final class FullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    /**
     * Cast to ActivityHome when kind is 0 and to AppOpenAds otherwise; a mismatched pair throws
     * ClassCastException at the first event that casts.
     */
    public final Object target;

    public FullScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0:
                Log.d("FadeMove", "Ad was clicked.");
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                Log.d("FadeMove", "Ad dismissed fullscreen content.");
                ActivityHome owner = (ActivityHome) target;
                // The used ad is cleared before MainActivity starts, so a later ad-branch click in
                // ActionClickListener goes straight to MainActivity unless a new ad has loaded.
                owner.interstitialAd = null;
                owner.startActivity(new Intent(owner.getApplication(), MainActivity.class));
                break;
            default:
                AppOpenAds ads = (AppOpenAds) target;
                ads.appOpenAd = null;
                // Clears the static flag that onAdShowedFullScreenContent() sets for non-zero kinds before the next app-open
                // ad is requested.
                AppOpenAds.isShowingAd = false;
                // The next app-open ad is requested only after the old ad and the flag have been
                // cleared.
                ads.loadAd();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        switch (kind) {
            case 0:
                // Only the interstitial is cleared here; unlike onAdDismissedFullScreenContent(), no activity is started.
                Log.e("FadeMove", "Ad failed to show fullscreen content.");
                ((ActivityHome) target).interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 0:
                Log.d("FadeMove", "Ad recorded an impression.");
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                Log.d("FadeMove", "Ad showed fullscreen content.");
                break;
            default:
                // Only non-zero kinds set the flag; kind 0 leaves AppOpenAds untouched.
                AppOpenAds.isShowingAd = true;
                break;
        }
    }
}
