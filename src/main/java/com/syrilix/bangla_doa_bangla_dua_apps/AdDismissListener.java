/*
 * Handles closing of the Facebook interstitial shown by AdGateClickListener. On dismissal it calls
 * the activity's loadFacebookAd and then sendToFixedActivity, so navigation waits until the ad is
 * closed. All other listener callbacks are empty.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class AdDismissListener implements InterstitialAdListener {

    private AdGateClickListener adGate;

    AdDismissListener(AdGateClickListener adGate){

        this.adGate = adGate;
    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        adGate.activity.loadFacebookAd();
        adGate.activity.sendToFixedActivity();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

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
