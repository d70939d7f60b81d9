/*
 * Listener for the main screen's Facebook interstitial. Dismissal calls loadFacebookAd with no
 * navigation, and errors log their message at info level under the tag FBERROR. Other callbacks do
 * nothing.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class MainInterstitialListener implements InterstitialAdListener {

    private MainActivity activity;

    MainInterstitialListener(MainActivity activity){

        this.activity = activity;
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        activity.loadFacebookAd();

    }

    @Override
    public void onError(Ad ad, AdError adError) {

        Log.i("FBERROR", adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
