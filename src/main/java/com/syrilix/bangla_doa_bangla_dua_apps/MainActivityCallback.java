/*
 * Callback bound to one MainActivity. Its a() calls the activity's loadAdMobAd, while its d() is
 * left empty.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

final class MainActivityCallback extends android.support.b.a.h {


    private MainActivity activity;

    MainActivityCallback(MainActivity activity){

        this.activity = activity;
    }

    @Override
    public final void d(){

    }

    @Override
    public final void a(){

        // reload the AdMob interstitial
        activity.loadAdMobAd();
    }
}
