/*
 * Listener attached to the container activity's Facebook interstitial after a chapter click shows
 * it. On dismissal it only calls loadFacebookAd, since ChapterClickListener opens the next
 * fragment without waiting for the ad. Every other callback is empty.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class ChapterAdDismissListener implements InterstitialAdListener {

    private ChapterClickListener chapterClickListener;

    ChapterAdDismissListener(ChapterClickListener chapterClickListener){

        this.chapterClickListener = chapterClickListener;
    }


    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        chapterClickListener.fragment.containerActivity.loadFacebookAd();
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
