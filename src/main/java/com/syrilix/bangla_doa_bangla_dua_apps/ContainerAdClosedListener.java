/*
 * When the superclass calls a(), asks the ContainerActivity for a new AdMob interstitial; d() does
 * nothing.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

final class ContainerAdClosedListener extends android.support.b.a.h {

    private ContainerActivity activity;

    ContainerAdClosedListener(ContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadAdMobAd();
    }

    @Override
    public void d(){

    }
}
