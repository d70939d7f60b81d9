/*
 * Facebook interstitial listener that ChaptersItemClickListener installs right after showing the
 * ad. When the ad is dismissed, it asks the ContainerActivity reached through the clicked list's
 * fragment to load a new one, which also puts ContainerAdListener back in place. The other
 * callbacks do nothing.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class ChaptersAdListener implements InterstitialAdListener {

    private ChaptersItemClickListener listener;

    ChaptersAdListener(ChaptersItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        listener.fragment.container.loadFacebookAd();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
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
