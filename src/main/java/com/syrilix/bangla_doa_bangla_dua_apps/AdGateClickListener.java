/*
 * Click handler that puts an interstitial in front of navigation. It uses a loaded Facebook
 * interstitial first, then adMobInterstitial when its a() returns true, and otherwise navigates at
 * once. In the two ad branches, navigation is left to the callback attached after showing.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.view.View;

final class AdGateClickListener implements View.OnClickListener {


    final MainActivity activity;

    AdGateClickListener(MainActivity activity){

        this.activity = activity;
    }
    @Override
    public final void onClick(View v){

        if(activity.facebookInterstitial != null && activity.facebookInterstitial.isAdLoaded()){

            activity.facebookInterstitial.show();

            activity.facebookInterstitial.setAdListener(new AdDismissListener(this));
        }

        else if (activity.adMobInterstitial.a()){

            activity.adMobInterstitial.b();
            activity.adMobInterstitial.a(new AdGateCallback(this));
        }

        else {

            activity.sendToFixedActivity();
        }
    }
}
