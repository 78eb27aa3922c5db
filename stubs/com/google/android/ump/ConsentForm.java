// Stand-in for the consent SDK's form: a plain view with a button that gives consent. Giving
// consent stores 3, closes the form's dialog and tells the dismiss listener.
package com.google.android.ump;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentForm {
    public final Application application;
    public final Host host = new Host();
    public Dialog dialog;
    public final FormView formView;
    public final AtomicBoolean shown = new AtomicBoolean();
    public final AtomicReference<OnConsentFormDismissedListener> dismissListener = new AtomicReference<>();
    public final AtomicReference<ConsentFormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    /** Whether this is a privacy options form still loading. */
    public boolean privacyOptionsLoading;

    ConsentForm(Activity activity) {
        application = activity.getApplication();
        formView = new FormView(activity);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed();
    }

    public static final class Host {
        public Activity activity;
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

        /** Hands an event to the form; this stand-in has nothing to do with it. */
        public void sendEvent(String name, String value) {
        }

        void giveConsent() {
            getContext().getSharedPreferences(ConsentInformation.PREFERENCES, Context.MODE_PRIVATE).edit().putInt("consent_status", 3).commit();
            dialog.dismiss();
            OnConsentFormDismissedListener listener = dismissListener.getAndSet(null);
            if (listener != null) {
                listener.onConsentFormDismissed();
            }
        }
    }
}
