// Stand-in for the consent SDK's consent information; no consent server is reached. The stored
// status is 2 (consent required) until the user gives consent, which stores 3.
package m3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class p0_2 {
    static final String PREFERENCES = "consent";

    public final Store a;
    public final Object d = new Object();
    public boolean e;

    private p0_2(Context context) {
        a = new Store(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
    }

    public static p0_2 getConsentInformation(Context context) {
        return new p0_2(context);
    }

    /** Answers through the main looper: marks the information ready, then runs onUpdated. */
    public void requestConsentInfoUpdate(Runnable onUpdated) {
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (d) {
                e = true;
            }
            if (a.b.getInt("consent_status", 0) != 3) {
                a.b.edit().putInt("consent_status", 2).apply();
            }
            onUpdated.run();
        });
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
