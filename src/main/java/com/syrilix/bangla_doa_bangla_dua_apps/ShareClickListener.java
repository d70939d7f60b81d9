/*
 * Shares a plain-text promotion through the system chooser. The subject is
 * R.string.gPlusShareTitle, and the body is R.string.gPlusShareDetailText, then a blank line, then
 * this app's Play Store link.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.content.Intent;
import android.view.View;

final class ShareClickListener implements View.OnClickListener {

    private MainActivity activity;


    ShareClickListener(MainActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View v){

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

        sharingIntent.setType("text/plain");

        String shareBody = activity.getResources().getString(R.string.gPlusShareDetailText)+"\n\nhttp://play.google.com/store/apps/details?id="+activity.getApplicationContext().getPackageName();

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.gPlusShareTitle));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser shows the target picker, titled "Share via", every time, even when a
        // default app is set.
        activity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

}
