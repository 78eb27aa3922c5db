// Stand-in for the consent SDK's lifecycle callbacks: the form closes when its activity is
// destroyed.
package com.google.android.ump;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Once its own activity is destroyed, unregisters itself and dismisses any form dialog; all other
 * lifecycle events do nothing.
 */
public final class ConsentFormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final ConsentForm form;
    private final Activity activity;

    public ConsentFormLifecycleCallbacks(ConsentForm form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            form.application.unregisterActivityLifecycleCallbacks(this);
            if (form.dialog != null) {
                form.dialog.dismiss();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity created, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
