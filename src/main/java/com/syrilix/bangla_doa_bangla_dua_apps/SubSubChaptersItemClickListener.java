/*
 * Click handler for the sub-subchapter list. Unlike the chapter list, it gates every row: a loaded
 * Facebook interstitial is shown, or else, when adMobInterstitial.a() is true and the row is odd,
 * b() is called on it. The details page opens either way, and the fragment's container must
 * already be set by onCreate.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.view.View;
import android.widget.AdapterView;

final class SubSubChaptersItemClickListener implements AdapterView.OnItemClickListener {

    final SubSubChaptersFragment fragment;

    SubSubChaptersItemClickListener(SubSubChaptersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (fragment.container.facebookInterstitial.isAdLoaded()) {
            fragment.container.facebookInterstitial.show();
            fragment.container.facebookInterstitial
                    .setAdListener(new SubSubChaptersAdListener(this));
        }
        else if (fragment.container.adMobInterstitial.a() && position % 2 == 1) {
            fragment.container.adMobInterstitial.b();
            fragment.container.adMobInterstitial.a(new SubSubChaptersAdClosedListener(this));
        }
        SubSubChaptersFragment.openChapterDetails(fragment, position);
    }
}
