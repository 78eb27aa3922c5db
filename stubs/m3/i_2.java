// Stand-in for the consent SDK's form: a plain view with a button that gives consent. Giving
// consent stores 3, closes the form's dialog and tells the dismiss listener.
package m3;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {
    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public final FormView g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<DismissListener> j = new AtomicReference<>();
    public final AtomicReference<g_2> k = new AtomicReference<>();
    /** Whether this is a privacy options form still loading. */
    public boolean l;

    private i_2(Activity activity) {
        a = activity.getApplication();
        g = new FormView(activity);
    }

    /** Loads a form and hands it to the listener through the main looper. */
    public static void loadConsentForm(Activity activity, t4.d_2 listener) {
        i_2 form = new i_2(activity);
        new Handler(Looper.getMainLooper()).post(() -> listener.k(form));
    }

    public interface DismissListener {
        void onConsentFormDismissed();
    }

    public static final class Host {
        public Activity a;
    }

    public final class FormView extends LinearLayout {
        FormView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setBackgroundColor(Color.WHITE);
            TextView message = new TextView(context);
            message.setText("This app asks for your consent to use your data for ads.");
            Button consent = new Button(context);
            consent.setText("Consent");
            consent.setOnClickListener(view -> giveConsent());
            addView(message);
            addView(consent);
        }

        /** Receives a message for the form; this stand-in has nothing to do with it. */
        public void a(String name, String value) {
        }

        void giveConsent() {
            getContext().getSharedPreferences(p0_2.PREFERENCES, Context.MODE_PRIVATE).edit().putInt("consent_status", 3).commit();
            f.dismiss();
            DismissListener listener = j.getAndSet(null);
            if (listener != null) {
                listener.onConsentFormDismissed();
            }
        }
    }
}
