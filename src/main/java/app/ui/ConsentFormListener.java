/*
 * Handles a consent form that ActivityHome has loaded. It shows the form only while the consent
 * information is ready and the status stored in preferences is 2, and only on the main thread. The
 * form appears in a full-screen, translucent, non-cancelable dialog. Each form can be shown once;
 * a second attempt reports a FormError instead. Whenever the dialog is closed, or showing fails, a
 * ConsentFormRunner calls ActivityHome.loadConsentForm again.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentFormLifecycleCallbacks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.sounds.guitartuner.ActivityHome;

public final class ConsentFormListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ActivityHome activity;

    public ConsentFormListener(ActivityHome home) {
        this.activity = home;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentInformation consentInformation = this.activity.consentInformation;
        boolean ready;
        // The readiness flag is read under the lock. While it is false the status counts as 0, so
        // nothing is shown.
        synchronized (consentInformation.lock) {
            ready = consentInformation.ready;
        }
        // The form is shown only while the stored consent status is 2.
        if ((!ready ? 0 : consentInformation.store.preferences.getInt("consent_status", 0)) == 2) {
            ConsentFormRunner consentFormRunner = new ConsentFormRunner(this);
            // This check comes before the shown flag is set, so calling from another thread throws
            // without using up the form's single show.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // compareAndSet lets only the first caller through; the reported message depends on
            // whether the privacy options form is still loading.
            if (!consentForm.shown.compareAndSet(false, true)) {
                new FormError(!consentForm.privacyOptionsLoading ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3).report();
            } else {
                // The lifecycle callbacks are registered on the application and kept on the form,
                // and the host gets this activity, before the dialog is built.
                ConsentFormLifecycleCallbacks lifecycleCallbacks = new ConsentFormLifecycleCallbacks(consentForm, activity);
                consentForm.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                consentForm.lifecycleCallbacks.set(lifecycleCallbacks);
                consentForm.host.activity = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.formView);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window == null) {
                    new FormError("Activity with null windows is passed in.", 3).report();
                } else {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    // The runner becomes the dismiss listener only when the dialog is really
                    // shown, so closing it reloads the form.
                    consentForm.dismissListener.set(consentFormRunner);
                    dialog.show();
                    consentForm.dialog = dialog;
                    consentForm.formView.sendEvent("UMP_messagePresented", "");
                    return;
                }
            }
            // Reached after either reported error; the form is reloaded at once instead of waiting
            // for a dismissal.
            consentFormRunner.showConsentForm();
        }
    }
}
