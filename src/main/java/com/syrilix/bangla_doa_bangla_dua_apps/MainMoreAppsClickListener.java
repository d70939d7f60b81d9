/*
 * Opens the publisher's developer page on Google Play when its view is clicked, by starting a view
 * intent through the activity given at construction.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store's list of the publisher's apps.
 */
final class MainMoreAppsClickListener implements View.OnClickListener {

    private MainActivity activity;

    MainMoreAppsClickListener(MainActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View v){

        // The id is read from resources on each click, and MainScreenTest expects the address to
        // end with this resource's value.
        String url = "https://play.google.com/store/apps/developer?id=" + activity.getResources().getString(R.string.publisher_id);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
