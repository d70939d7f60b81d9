/*
 * Rating-dialog button handler that opens this app's Play Store page, built from the application's
 * package name, and then sets a DISABLED flag in the rater preferences.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class RateAppClickListener implements DialogInterface.OnClickListener {

    private MainActivity activity;

    RateAppClickListener(MainActivity activity){

        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i){

        String url = "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName();
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse(url));
        activity.startActivity(marketIntent);

        // don't ask for a rating again
        MainActivity.getRaterPreferences(activity).edit().putBoolean("DISABLED",true).commit();
    }

}
