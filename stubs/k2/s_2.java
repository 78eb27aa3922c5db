// Stand-in for the ad SDK's wrapper that hands full-screen events to the app's callback.
package k2;

import n5.r_2;

public final class s_2 {
    public final r_2 callback;

    public s_2(r_2 callback) {
        this.callback = callback;
    }
}
