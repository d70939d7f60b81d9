/*
 * Shows the activity_alert layout, which MainActivity's rating dialog also uses as its view.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.app.Activity;
import android.os.Bundle;

public class alert extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert);
    }
}
