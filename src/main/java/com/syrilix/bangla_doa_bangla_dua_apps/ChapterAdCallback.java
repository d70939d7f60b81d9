/*
 * Callback that ChapterClickListener sets on adMobInterstitial. Its a() only calls the container
 * activity's loadAdMobAd, because the chapter click already performs the navigation itself.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

final class ChapterAdCallback extends android.support.b.a.h {


    private ChapterClickListener chapterClickListener;

    ChapterAdCallback(ChapterClickListener chapterClickListener){

        this.chapterClickListener = chapterClickListener;
    }

    @Override
    public final void a(){
        chapterClickListener.fragment.containerActivity.loadAdMobAd();
    }
}
