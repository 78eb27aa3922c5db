// Stand-in for a full-screen ad: a plain full-screen dialog stands for it. It shows once; a
// second show reports a failure.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAd implements RemoteFullScreenAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };
    private boolean shown;

    @Override
    public void setFullScreenContentCallback(RemoteFullScreenContentCallback callback) {
        this.callback = callback.callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = this.callback;
        if (shown) {
            // Reports the failure without the AdError that the SDK passes to this callback.
            callback.onAdFailedToShowFullScreenContent();
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Ad: tap to close");
        text.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(text);
        dialog.setOnDismissListener(closed -> callback.onAdDismissedFullScreenContent());
        dialog.show();
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
    }
}
