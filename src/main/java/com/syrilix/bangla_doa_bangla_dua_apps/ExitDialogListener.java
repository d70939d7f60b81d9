/*
 * Dialog button handler that finishes MainActivity whichever button index i is passed.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.content.DialogInterface;

final class ExitDialogListener implements DialogInterface.OnClickListener {

    private MainActivity activity;


    ExitDialogListener(MainActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i){

        activity.finish();
    }
}
