// Stand-in for the consent SDK's form error.
package com.google.android.ump;

import android.util.Log;

public final class FormError {
    public final String message;
    public final int code;

    public FormError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /** Reports the error. */
    public void report() {
        Log.w("UMP", code + ": " + message);
    }
}
