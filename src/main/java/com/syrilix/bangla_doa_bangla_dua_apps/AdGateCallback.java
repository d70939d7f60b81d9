/*
 * Callback that AdGateClickListener sets on the activity's adMobInterstitial. When its a() runs,
 * it calls loadAdMobAd and then sendToFixedActivity on the shared activity.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

final class AdGateCallback extends android.support.b.a.h {

    private AdGateClickListener adGate;


    AdGateCallback(AdGateClickListener adGate){

        this.adGate = adGate;
    }

    @Override
    public final void a(){

        adGate.activity.loadAdMobAd();
        adGate.activity.sendToFixedActivity();
    }
}
