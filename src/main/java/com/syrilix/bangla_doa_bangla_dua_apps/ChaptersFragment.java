/*
 * Lists the top-level chapters and opens the one the user taps. onActivityCreated fills the list
 * from chapter_names and hands clicks to ChaptersItemClickListener, which may show an interstitial
 * and then calls openChapter. openChapter uses hasSubchapters to choose between a
 * SubChaptersFragment and a ChapterDetailsFragment, then swaps that fragment into the container
 * frame on the back stack.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public final class ChaptersFragment extends Fragment {

    /**
     * getActivity() is still null while the fragment is being constructed, so this starts null.
     * onCreate assigns it when the host is a ContainerActivity, which the click listeners need.
     */
    ContainerActivity container = (ContainerActivity)this.getActivity();
    SubChaptersFragment subChaptersFragment;
    ChapterDetailsFragment chapterDetailsFragment;
    FragmentTransaction transaction;
    private View view;

    public ChaptersFragment() {
        // Required empty public constructor
    }

    public final boolean hasSubchapters(int position){
        // Array names are one-based, so row 0 looks for subchapter_1; getIdentifier gives 0 when
        // no such array exists.
        String subchapterArray = "subchapter_" + Integer.toString(position + 1);
        String packageName = getContext().getPackageName();
        return getResources().getIdentifier(subchapterArray, "array", packageName) != 0;
    }

    static void openChapter(ChaptersFragment fragment, int position) {
        Bundle arguments = new Bundle();
        if (fragment.hasSubchapters(position)) {
            // The sub-chapter screen gets the one-based number matching the array suffix, while
            // the details screen below gets the zero-based row, which indexes file_names directly.
            // For row 2 that is 3 here and 2 there.
            arguments.putInt("chapter_position", position + 1);
            fragment.subChaptersFragment = new SubChaptersFragment();
            fragment.subChaptersFragment.setArguments(arguments);
            fragment.transaction = fragment.getActivity().getFragmentManager().beginTransaction();
            fragment.transaction.replace(R.id.frameFragContainer, fragment.subChaptersFragment);
            fragment.transaction.addToBackStack("SubChaptersFragment");
        }

        else {
            arguments.putInt("chapter_position", position);
            fragment.chapterDetailsFragment = new ChapterDetailsFragment();
            fragment.chapterDetailsFragment.setArguments(arguments);
            fragment.transaction = fragment.getActivity().getFragmentManager().beginTransaction();
            fragment.transaction.replace(R.id.frameFragContainer, fragment.chapterDetailsFragment);
            fragment.transaction.addToBackStack("ChapterDetailsFragment");
        }
        // commitAllowingStateLoss does not throw if the activity state is already saved, at the
        // cost of possibly losing this transaction.
        fragment.transaction.commitAllowingStateLoss();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_chapters, container, false);

        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        if (activity instanceof ContainerActivity) {
            container = (ContainerActivity) activity;
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String[] chapterNames = getActivity()
                .getResources().getStringArray(R.array.chapter_names);
        // The list is looked up through the activity, which works because the view inflated in
        // onCreateView is attached by now.
        ListView lvChapters = (ListView) getActivity().findViewById(R.id.lvChapters);
        lvChapters.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.chapter_item,
                R.id.tvChapterName, chapterNames));
        lvChapters.setOnItemClickListener(new ChaptersItemClickListener(this));
    }

}
