/*
 * When the superclass calls a(), asks the ContainerActivity behind the clicked chapter list for a
 * new AdMob interstitial.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

final class ChaptersAdClosedListener extends android.support.b.a.h {

    private ChaptersItemClickListener listener;

    ChaptersAdClosedListener(ChaptersItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.fragment.container.loadAdMobAd();
    }
}
