package com.syrilix.bangla_doa_bangla_dua_apps;

import android.view.View;
import android.widget.AdapterView;

/**
 * Click handler for the chapter list. For a chapter without subchapters, it shows the container's
 * Facebook interstitial if one is loaded. Otherwise, when adMobInterstitial.a() is true and the
 * row is odd (the 2nd, 4th, and so on), it calls b() on it. The chapter opens in every case.
 */
final class ChaptersItemClickListener implements AdapterView.OnItemClickListener {

    final ChaptersFragment fragment;

    ChaptersItemClickListener(ChaptersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!fragment.hasSubchapters(position)) {
            if (fragment.container.facebookInterstitial.isAdLoaded()) {
                fragment.container.facebookInterstitial.show();
                fragment.container.facebookInterstitial
                        .setAdListener(new ChaptersAdListener(this));
            } else if (fragment.container.adMobInterstitial.a() && position % 2 == 1) {
                fragment.container.adMobInterstitial.b();
                fragment.container.adMobInterstitial.a(new ChaptersAdClosedListener(this));
            }
        }
        ChaptersFragment.openChapter(fragment, position);
    }

}
