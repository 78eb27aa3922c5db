package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Window;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentFormLifecycleCallbacks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.sounds.guitartuner.ActivityHome;

/**
 * Receives a loaded consent form and shows it in a full-screen dialog on ActivityHome.
 */
public final class ConsentFormListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ActivityHome activity;

    public ConsentFormListener(ActivityHome home) {
        this.activity = home;
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentInformation consentInformation = this.activity.consentInformation;
        boolean ready;
        // The readiness flag is read under the lock. While it is false the status counts as
        // 0, so nothing is shown.
        synchronized (consentInformation.lock) {
            ready = consentInformation.ready;
        }
        // The form is shown only while the stored consent status is 2.
        if ((!ready ? 0 : consentInformation.store.preferences.getInt("consent_status", 0)) == 2) {
            ActivityHome activity2 = this.activity;
            ConsentFormRunner consentFormRunner = new ConsentFormRunner(this);
            // The form may only be shown from the main thread; any other thread gets an
            // IllegalStateException.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // compareAndSet lets the form be shown at most once. A second call reports an error
            // and falls through to loading the form again.
            if (!consentForm.shown.compareAndSet(false, true)) {
                new FormError(!consentForm.privacyOptionsLoading ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3).report();
            } else {
                ConsentFormLifecycleCallbacks lifecycleCallbacks = new ConsentFormLifecycleCallbacks(consentForm, activity2);
                consentForm.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                consentForm.lifecycleCallbacks.set(lifecycleCallbacks);
                consentForm.host.activity = activity2;
                Dialog dialog = new Dialog(activity2, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.formView);
                // The dialog is not cancelable, so the back key cannot dismiss the form.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window == null) {
                    new FormError("Activity with null windows is passed in.", 3).report();
                } else {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    consentForm.dismissListener.set(consentFormRunner);
                    dialog.show();
                    consentForm.dialog = dialog;
                    consentForm.formView.sendEvent("UMP_messagePresented", "");
                    // Returning here skips the reload below, which runs only when showing failed.
                    return;
                }
            }
            consentFormRunner.showConsentForm();
        }
    }
}
