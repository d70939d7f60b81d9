/*
 * Opens this app's own Google Play details page on click, by starting a view intent through the
 * activity given at construction.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page.
 */
final class MainRatingClickListener implements View.OnClickListener {

    private MainActivity activity;

    MainRatingClickListener(MainActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View v){

        // The package name keys the store page, so a changed application id changes the address
        // with no edit here.
        String url = "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
