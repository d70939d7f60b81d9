/*
 * Facebook interstitial listener that SubSubChaptersItemClickListener sets right after showing the
 * ad. A dismissal asks the fragment's ContainerActivity to load the next interstitial, which puts
 * ContainerAdListener back in place. Errors and the other callbacks are ignored.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class SubSubChaptersAdListener implements InterstitialAdListener {

    private SubSubChaptersItemClickListener itemClickListener;

    SubSubChaptersAdListener(SubSubChaptersItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        itemClickListener.fragment.container.loadFacebookAd();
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
