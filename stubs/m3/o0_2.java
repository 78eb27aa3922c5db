// Stand-in for the consent SDK's form error.
package m3;

import android.util.Log;

public final class o0_2 {
    public final String message;
    public final int code;

    public o0_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /** Reports the error. */
    public void a() {
        Log.w("UMP", code + ": " + message);
    }
}
