/*
 * Default Facebook interstitial listener for ContainerActivity. A dismissal loads the next
 * interstitial, which installs a fresh instance of this listener. An error is logged under the
 * FBERROR tag with the SDK's message, and the other callbacks do nothing.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class ContainerAdListener implements InterstitialAdListener {

    private ContainerActivity activity;

    ContainerAdListener(ContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        activity.loadFacebookAd();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.i("FBERROR", adError.getErrorMessage());
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
