/*
 * Handles taps in a sub-chapter list. It may show an interstitial first, without waiting for it,
 * and then always swaps a new fragment into R.id.frameFragContainer in the same call. A
 * SubSubChaptersFragment opens if an array named sub_subchapter_<position+1> exists; otherwise a
 * ChapterDetailsFragment opens.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class ChapterClickListener implements AdapterView.OnItemClickListener {

    /**
     * Shared with ChapterAdCallback and ChapterAdDismissListener, which reach the container
     * activity through it.
     */
    final SubChaptersFragment fragment;

    ChapterClickListener(SubChaptersFragment fragment){

        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id){

        if(fragment.containerActivity.facebookInterstitial.isAdLoaded()){

            fragment.containerActivity.facebookInterstitial.show();
            fragment.containerActivity.facebookInterstitial.setAdListener(new ChapterAdDismissListener(this));
        }
        else if (fragment.containerActivity.adMobInterstitial.a() && position%2==1){

            fragment.containerActivity.adMobInterstitial.b();
            fragment.containerActivity.adMobInterstitial.a(new ChapterAdCallback(this));
        }

        Bundle arguments = new Bundle();
        // List positions start at 0 but resource names start at 1, so position 0 looks up
        // sub_subchapter_1.
        int chapterPosition = position+1;
        String subSubChapterArrayName = "sub_subchapter_" + Integer.toString(chapterPosition);
        int array_id = fragment.getResources().getIdentifier(subSubChapterArrayName, "array", fragment.getContext().getPackageName());
        // getIdentifier returns 0 when no such resource exists.
        boolean isSubSubChaptersCountExist = (array_id !=0);

        if (isSubSubChaptersCountExist) {
            // will display the sub sub chapter
            arguments.putInt("subchapter_position", chapterPosition);

            fragment.subSubChaptersFragment = new SubSubChaptersFragment();
            fragment.subSubChaptersFragment.setArguments(arguments);

            fragment.transaction = fragment.getActivity().getFragmentManager().beginTransaction();
            fragment.transaction.replace(R.id.frameFragContainer, fragment.subSubChaptersFragment);
            fragment.transaction.addToBackStack("SubSubChaptersFragment");
            fragment.transaction.commitAllowingStateLoss();
        }
        else {
            // no sub-sub chapters, will display the actual chapter and page content
            arguments.putInt("subchapter_position",position);
            // This branch passes the zero-based position and names the file after the parent
            // chapter, e.g. chapter 3, item 0 gives subchapter_position 0 and subchapter_file_3.
            arguments.putString("subchapter_file", "subchapter_file_"+Integer.toString(fragment.chapterPosition));

            fragment.chapterDetailsFragment = new ChapterDetailsFragment();
            fragment.chapterDetailsFragment.setArguments(arguments);

            fragment.transaction = fragment.getActivity().getFragmentManager().beginTransaction();
            fragment.transaction.replace(R.id.frameFragContainer, fragment.chapterDetailsFragment);
            fragment.transaction.addToBackStack("ChapterDetailsFragment");
            fragment.transaction.commitAllowingStateLoss();
        }
    }
}
