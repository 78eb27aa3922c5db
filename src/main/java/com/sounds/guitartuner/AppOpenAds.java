/*
 * Registers itself for activity lifecycle events, asks once at launch for an app-open ad, and
 * shows the held ad whenever the count of started activities rises from zero, which is the moment
 * the app comes to the foreground. This class only reads appOpenAd and the static isShowingAd
 * flag, and it hands this application to the ad's load and full-screen callbacks.
 */
package com.sounds.guitartuner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui.AppOpenLoadCallback;
import app.ui.FullScreenCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.RemoteFullScreenContentCallback;

/**
 * The application: keeps an app-open ad loaded and shows it when the app comes to the foreground.
 */
public class AppOpenAds extends Application implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd;
    /**
     * Started minus stopped activities; opening MainActivity from the home screen starts it before
     * the home screen stops, so the count goes 1, 2, 1 and no ad shows.
     */
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        if (appOpenAd == null) {
            AppOpenAd.load(this, new AppOpenLoadCallback(this));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The first started activity brings the app to the foreground.
        if (startedActivities++ == 0 && appOpenAd != null && !isShowingAd) {
            appOpenAd.setFullScreenContentCallback(new RemoteFullScreenContentCallback(new FullScreenCallback(1, this)));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
