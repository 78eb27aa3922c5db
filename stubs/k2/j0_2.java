// Stand-in for the ad SDK's remote full-screen ad.
package k2;

import android.os.RemoteException;

public interface j0_2 {
    /** Sets the callback of the ad's full-screen content. */
    void I2(s_2 callback) throws RemoteException;
}
