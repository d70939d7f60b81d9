/*
 * Opens the page named by R.string.facebook_page_id, preferring the installed Facebook app and
 * falling back to the web page.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

final class FacebookPageClickListener implements View.OnClickListener {

    private MainActivity activity;

    FacebookPageClickListener(MainActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View view){

        String facebookUrl = "https://www.facebook.com/"+activity.getResources().getString(R.string.facebook_page_id);
        String facebookPageAppUrl = "fb://page/"+activity.getResources().getString(R.string.facebook_page_id);

        try {

            // getPackageInfo throws NameNotFoundException when com.facebook.katana is not
            // installed, which sends control to the browser URL in the catch block.
            int versionCode = activity.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode < 3002850) {
                // older versions of the Facebook app
                Uri uri = Uri.parse(facebookPageAppUrl);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));

            } else {
                // newer versions of the Facebook app
                Uri uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }

        } catch (PackageManager.NameNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)));
        }
    }

}
