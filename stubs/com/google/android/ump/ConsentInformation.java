// Stand-in for the consent SDK's consent information; no consent server is reached. The stored
// status is 2 (consent required) until the user gives consent, which stores 3.
package com.google.android.ump;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    static final String PREFERENCES = "consent";

    public final Store store;
    public final Object lock = new Object();
    public boolean ready;

    ConsentInformation(Context context) {
        store = new Store(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
    }

    /** Answers through the main looper: marks the information ready, then runs onUpdated. */
    public void requestConsentInfoUpdate(Runnable onUpdated) {
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (lock) {
                ready = true;
            }
            if (store.preferences.getInt("consent_status", 0) != 3) {
                store.preferences.edit().putInt("consent_status", 2).apply();
            }
            onUpdated.run();
        });
    }

    public static final class Store {
        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
