/*
 * Routes clicks on ActivityHome views through a kind fixed at construction. Kind 0 opens a dialog
 * whose WebView loads the URL held in the privacy string resource. Kind 1 opens MainActivity, and
 * kind 2 hands the view to ActivityHome.handleButtonClick. Every other kind shows the activity's
 * loaded interstitial, or opens MainActivity when none is loaded. On the ad path a
 * FullScreenCallback of kind 0 is attached before showing, so dismissing the ad leads to
 * MainActivity as well.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.google.android.gms.internal.ads.RemoteFullScreenAd;
import com.google.android.gms.internal.ads.RemoteFullScreenContentCallback;
import com.sounds.guitartuner.ActivityHome;
import com.sounds.guitartuner.MainActivity;
import com.sounds.guitartuner.R;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; any value other than 0, 1 and 2 takes the ad branch.
     */
    public final int kind;
    public final ActivityHome activity;

    public ActionClickListener(ActivityHome activityHome, int kind) {
        this.kind = kind;
        this.activity = activityHome;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setTitle("Privacy Policy");
                WebView webView = new WebView(activity);
                webView.loadUrl(activity.getString(R.string.privacy));
                // With a WebViewClient set, links followed inside the page load in this WebView
                // rather than being handed to another app.
                webView.setWebViewClient(new WebViewClient());
                dialogBuilder.setView(webView);
                dialogBuilder.setNegativeButton("Ok", (dialog, which) -> dialog.dismiss());
                dialogBuilder.show();
                return;
            case 1:
                activity.startActivity(new Intent(activity.getApplication(), MainActivity.class));
                return;
            case 2:
                activity.handleButtonClick(view);
                return;
            default:
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    FullScreenCallback callback = new FullScreenCallback(0, activity);
                    // The cast reaches the remote ad object so the callback can be wrapped and set
                    // before show() is called.
                    InterstitialAdImpl interstitialImpl = (InterstitialAdImpl) interstitialAd;
                    try {
                        RemoteFullScreenAd remoteAd = interstitialImpl.remoteAd;
                        if (remoteAd != null) {
                            remoteAd.setFullScreenContentCallback(new RemoteFullScreenContentCallback(callback));
                        }
                    } catch (RemoteException e) {
                        // A failed remote call is only logged, and the ad is still shown below
                        // without the callback attached.
                        AdLog.warn("#007 Could not call remote method.", e);
                    }
                    activity.interstitialAd.show(activity);
                    return;
                }
                // With no ad loaded, the user goes straight to MainActivity, the same screen the
                // dismiss callback opens.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                activity.startActivity(new Intent(activity.getApplication(), MainActivity.class));
                return;
        }
    }
}
