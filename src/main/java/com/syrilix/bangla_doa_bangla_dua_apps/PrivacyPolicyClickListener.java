/*
 * Opens the PrivacyPolicy activity on click, storing the new Intent in the activity's shared
 * intent field before starting it.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.content.Intent;
import android.view.View;

final class PrivacyPolicyClickListener implements View.OnClickListener {

    private MainActivity activity;

    PrivacyPolicyClickListener(MainActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View v){

        activity.intent = new Intent(activity, PrivacyPolicy.class);
        activity.startActivity(activity.intent);
    }
}
