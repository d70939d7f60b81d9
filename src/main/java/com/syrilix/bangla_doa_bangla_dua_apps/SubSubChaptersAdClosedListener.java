/*
 * When the superclass calls a(), asks the ContainerActivity behind the clicked fragment for a new
 * AdMob interstitial.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

final class SubSubChaptersAdClosedListener extends android.support.b.a.h {
    private SubSubChaptersItemClickListener parent;

    SubSubChaptersAdClosedListener(SubSubChaptersItemClickListener parent){
        this.parent = parent;
    }

    @Override
    public void a() {
        parent.fragment.container.loadAdMobAd();
    }
}
