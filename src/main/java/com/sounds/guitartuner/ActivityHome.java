/*
 * Builds the home screen, wires four buttons to listeners from app.ui that each hold this
 * activity, then starts the ad and consent work: the ad SDK is initialised, an interstitial load
 * is requested, and a consent-information update is asked for, whose callback loads the consent
 * form. Of the two public fields, this class assigns only consentInformation.
 */
package com.sounds.guitartuner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ui.ActionClickListener;
import app.ui.ConsentFormListener;
import app.ui.InterstitialLoadCallback;
import app.ui.NoOpListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The home screen: the privacy policy, the tuner, the store page and the start through the
 * interstitial ad; the consent form shows over it at start.
 */
public class ActivityHome extends Activity {
    public InterstitialAd interstitialAd;
    public ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The four listeners differ only in the index passed with this activity, so each index
        // must stay with its button.
        findViewById(R.id.privacy).setOnClickListener(new ActionClickListener(this, 0));
        findViewById(R.id.tuner).setOnClickListener(new ActionClickListener(this, 1));
        findViewById(R.id.rate).setOnClickListener(new ActionClickListener(this, 2));
        findViewById(R.id.start).setOnClickListener(new ActionClickListener(this, 3));
        MobileAds.initialize(this, new NoOpListener(0));
        InterstitialAd.load(this, new InterstitialLoadCallback(this));
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this::loadConsentForm);
    }

    /** Opens the app's own store page. */
    public void handleButtonClick(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    public void loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(this, new ConsentFormListener(this));
    }
}
