// Stand-in for the ad SDK's wrapper that hands full-screen events to the app's callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class RemoteFullScreenContentCallback {
    public final FullScreenContentCallback callback;

    public RemoteFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
