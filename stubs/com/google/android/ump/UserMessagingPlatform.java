// Stand-in for the consent SDK's entry point: the consent information and the loading of a form.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    /** Loads a form and hands it to the listener through the main looper. */
    public static void loadConsentForm(Activity activity, OnConsentFormLoadSuccessListener listener) {
        ConsentForm form = new ConsentForm(activity);
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormLoadSuccess(form));
    }

    /** Receives a loaded form. */
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }
}
