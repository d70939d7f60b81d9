/*
 * Handles the on-screen back button with the same rule as ContainerActivity.onBackPressed. It
 * finishes when the back stack is empty or ChaptersFragment is on top; otherwise it delegates to
 * onBackPressed, which also reloads AdMob.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.view.View;

final class ContainerBackClickListener implements View.OnClickListener {

    private ContainerActivity activity;

    ContainerBackClickListener(ContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.getFragmentManager().getBackStackEntryCount() == 0) activity.finish();
        else if ("ChaptersFragment".equals(activity.getFragmentManager()
                .getBackStackEntryAt(activity.getFragmentManager().getBackStackEntryCount() - 1).getName()))
            activity.finish();
        else activity.onBackPressed();
    }
}
