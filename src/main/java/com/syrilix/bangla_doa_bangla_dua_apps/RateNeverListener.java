/*
 * Never button of MainActivity's rating dialog: sets DISABLED in the APP_RATER preferences, so
 * later back presses skip the prompt, then finishes MainActivity.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.content.DialogInterface;

final class RateNeverListener implements DialogInterface.OnClickListener {

    private MainActivity activity;

    RateNeverListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.getRaterPreferences(activity).edit().putBoolean("DISABLED", true).commit();
        activity.finish();
    }
}
