package app.ui;

public final class ConsentFormRunner {
    public final ConsentFormListener listener;

    public ConsentFormRunner(ConsentFormListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the consent form again through the listener's activity.
     */
    public final void showConsentForm() {
        listener.activity.loadConsentForm();
    }
}
