/*
 * Robolectric tests of the home screen and of the application's app-open ads. Each test builds
 * ActivityHome, idles the main looper so that posted callbacks run, then acts through clicks,
 * dialog dismissals or lifecycle calls and checks what shows. Started activities come from the
 * activity's shadow queue, dialogs from Robolectric's record of shown dialogs, and ad state from
 * the public interstitialAd, appOpenAd and isShowingAd fields.
 */
package com.sounds.guitartuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentForm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private AppOpenAds app;

    @Before
    public void setUp() {
        // isShowingAd is static, so a value left by an earlier test would otherwise carry into
        // this one.
        AppOpenAds.isShowingAd = false;
        // The cast fails unless the manifest names AppOpenAds as the application.
        app = (AppOpenAds) RuntimeEnvironment.getApplication();
    }

    private static ActivityHome start() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // Idling runs work posted to the main looper, such as an ad load's answer; without it
        // interstitialAd and appOpenAd could still be null.
        idle();
        return home;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(ActivityHome home, int id) {
        home.findViewById(id).performClick();
        idle();
    }

    private static String opened(ActivityHome home) {
        // Each call takes the next started intent off the queue, so after one click a second call
        // gives null.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The shown dialog that holds a view of the given class, or null. */
    private static Dialog dialogWith(Class<?> viewClass) {
        // The record holds every dialog shown since the test began, dismissed ones included, hence
        // the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), viewClass) != null) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Depth-first: the view itself comes first, then its children in order, and the first match is
     * returned.
     */
    private static View find(View view, Class<?> viewClass) {
        if (viewClass.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), viewClass);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void startShowsTheHomeScreenOfTheApplication() {
        ActivityHome home = start();
        assertTrue(home.getApplication() instanceof AppOpenAds);
        assertEquals("Start", ((TextView) home.findViewById(R.id.start)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.estartapp).getVisibility());
    }

    @Test
    public void privacyButtonShowsThePolicyAndOkClosesIt() {
        ActivityHome home = start();
        click(home, R.id.privacy);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Privacy Policy", shadowOf(dialog).getTitle().toString());
        WebView webView = (WebView) shadowOf(dialog).getView();
        assertEquals(home.getString(R.string.privacy), shadowOf(webView).getLastLoadedUrl());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tunerButtonOpensTheTunerAndRateButtonTheStorePage() {
        ActivityHome home = start();
        click(home, R.id.tuner);
        assertEquals(MainActivity.class.getName(), opened(home));
        click(home, R.id.rate);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.sounds.guitartuner", store.getDataString());
    }

    @Test
    public void startShowsTheInterstitialAndClosingItOpensTheTuner() {
        ActivityHome home = start();
        assertNotNull(home.interstitialAd);
        assertEquals(home.getString(R.string.start1), ((TextView) home.findViewById(R.id.textstartapp)).getText().toString());
        click(home, R.id.start);
        // The interstitial is the latest dialog, and the tuner must not open until it closes.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(opened(home));
        ad.dismiss();
        idle();
        assertNull(home.interstitialAd);
        assertEquals(MainActivity.class.getName(), opened(home));
        // With interstitialAd now null, a click opens the tuner at once.
        click(home, R.id.start);
        assertEquals(MainActivity.class.getName(), opened(home));
    }

    @Test
    public void anInterstitialThatFailsToShowIsCleared() {
        ActivityHome home = start();
        click(home, R.id.start);
        // The first ad is still up and is shown again; that failed second show must clear
        // interstitialAd and open nothing.
        click(home, R.id.start);
        assertNull(home.interstitialAd);
        assertNull(opened(home));
    }

    @Test
    public void withoutNetworkTheStartTextShowsAndStartOpensTheTunerAtOnce() {
        // With no active network, ad loads answer with a failure, so no interstitial is held.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ActivityHome home = start();
        assertNull(home.interstitialAd);
        assertEquals(View.VISIBLE, home.findViewById(R.id.estartapp).getVisibility());
        TextView text = home.findViewById(R.id.textstartapp);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(home.getString(R.string.start1), text.getText().toString());
        click(home, R.id.start);
        assertEquals(MainActivity.class.getName(), opened(home));
    }

    @Test
    public void consentFormShowsOnceAndGivingConsentStoresIt() {
        start();
        Dialog form = dialogWith(ConsentForm.FormView.class);
        assertNotNull(form);
        // Counted before the click, so the last check proves that consenting opens no further
        // dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        find(form.getWindow().getDecorView(), android.widget.Button.class).performClick();
        idle();
        assertFalse(form.isShowing());
        // The click must store 3 under consent_status in the consent preferences; 0 is only the
        // read's fallback when nothing is stored.
        assertEquals(3, app.getSharedPreferences("consent", Context.MODE_PRIVATE).getInt("consent_status", 0));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // A second start, with that value stored, must not show the form again.
        start();
        assertNull(dialogWith(ConsentForm.FormView.class));
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackAndClosingItLoadsTheNext() {
        ActivityController<ActivityHome> controller = Robolectric.buildActivity(ActivityHome.class).setup();
        idle();
        // Held so that the last check can prove closing the ad loads a new instance rather than
        // keeping the old one.
        AppOpenAd held = app.appOpenAd;
        assertNotNull(held);
        assertFalse(AppOpenAds.isShowingAd);
        // Stopping the only started activity drops the started count to zero, so the start that
        // follows counts as a return to the foreground.
        controller.pause().stop();
        controller.start();
        assertTrue(AppOpenAds.isShowingAd);
        ShadowDialog.getLatestDialog().dismiss();
        // Idling lets the new load's answer, posted to the main looper, arrive before appOpenAd is
        // checked.
        idle();
        assertFalse(AppOpenAds.isShowingAd);
        assertNotNull(app.appOpenAd);
        assertNotSame(held, app.appOpenAd);
    }
}
