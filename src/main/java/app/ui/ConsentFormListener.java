package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Window;

import com.sounds.guitartuner.ActivityHome;

import m3.o0_2;
import m3.p0_2;

/**
 * Receives a loaded consent form and shows it in a full-screen dialog on ActivityHome.
 */
public final class ConsentFormListener implements t4.d_2 {
    public final ActivityHome activity;

    public ConsentFormListener(ActivityHome home) {
        this.activity = home;
    }

    @Override // t4.d_2
    public final void k(m3.i_2 consentForm) {
        p0_2 consentInformation = this.activity.consentInformation;
        boolean ready;
        // The readiness flag is read under the lock on d. While it is false the status counts as
        // 0, so nothing is shown.
        synchronized (consentInformation.d) {
            ready = consentInformation.e;
        }
        // The form is shown only while the stored consent status is 2.
        if ((!ready ? 0 : consentInformation.a.b.getInt("consent_status", 0)) == 2) {
            ActivityHome activity2 = this.activity;
            ConsentFormRunner consentFormRunner = new ConsentFormRunner(this);
            // The form may only be shown from the main thread; any other thread gets an
            // IllegalStateException.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // compareAndSet lets the form be shown at most once. A second call reports an error
            // and falls through to loading the form again.
            if (!consentForm.h.compareAndSet(false, true)) {
                new o0_2(!consentForm.l ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3).a();
            } else {
                m3.g_2 lifecycleCallbacks = new m3.g_2(consentForm, activity2);
                consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                consentForm.k.set(lifecycleCallbacks);
                consentForm.b.a = activity2;
                Dialog dialog = new Dialog(activity2, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                // The dialog is not cancelable, so the back key cannot dismiss the form.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window == null) {
                    new o0_2("Activity with null windows is passed in.", 3).a();
                } else {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    consentForm.j.set(consentFormRunner);
                    dialog.show();
                    consentForm.f = dialog;
                    consentForm.g.a("UMP_messagePresented", "");
                    // Returning here skips the reload below, which runs only when showing failed.
                    return;
                }
            }
            consentFormRunner.showConsentForm();
        }
    }
}
