package app.ui;

public final class ConsentFormRunner implements m3.i_2.DismissListener {
    public final ConsentFormListener listener;

    public ConsentFormRunner(ConsentFormListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed() {
        showConsentForm();
    }

    /**
     * Loads the consent form again through the listener's activity.
     */
    public final void showConsentForm() {
        listener.activity.loadConsentForm();
    }
}
