// Stand-in for the ad SDK's remote full-screen ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface RemoteFullScreenAd {
    void setFullScreenContentCallback(RemoteFullScreenContentCallback callback) throws RemoteException;
}
