/*
 * Calls ActivityHome.loadConsentForm both when a shown consent form is dismissed and when
 * ConsentFormListener calls showConsentForm directly after a failed show.
 */
package app.ui;

import com.google.android.ump.ConsentForm;

public final class ConsentFormRunner implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentFormListener listener;

    public ConsentFormRunner(ConsentFormListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed() {
        showConsentForm();
    }

    public final void showConsentForm() {
        listener.activity.loadConsentForm();
    }
}
