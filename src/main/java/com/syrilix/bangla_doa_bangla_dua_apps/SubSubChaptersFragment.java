/*
 * Lists the entries under one subchapter and opens a tapped entry in ChapterDetailsFragment.
 * onCreate reads the subchapter number, and onCreateView fills the list from the string array
 * sub_subchapter_ followed by that number. Each click goes through
 * SubSubChaptersItemClickListener, which may show an interstitial and then calls
 * openChapterDetails. onAttach requires the host to implement FragmentInteractionListener.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public final class SubSubChaptersFragment extends Fragment {

    private FragmentInteractionListener listener;
    ChapterDetailsFragment chapterDetailsFragment;
    /**
     * getActivity() may be null at construction. The field is set again in the create callback once
     * the host is known.
     */
    ContainerActivity container = (ContainerActivity)getActivity();
    FragmentTransaction transaction;

    /**
     * Bundle.getInt yields 0 for a missing key, so this stays -1 only when there are no arguments
     * at all; -1 leaves the list empty.
     */
    int subchapterPosition = -1;
    private Bundle arguments;

    static void openChapterDetails(SubSubChaptersFragment fragment, int position) {
        Bundle arguments = new Bundle();
        arguments.putInt("sub_subchapter_position", position);
        // Titles and files come from two arrays with the same number, sub_subchapter_N and
        // sub_subchapter_file_N, read at the same row, so the two must stay aligned. For number 4
        // and row 2, the page is sub_subchapter_file_4[2].
        arguments.putString("sub_subchapter_file",
                "sub_subchapter_file_" + Integer.toString(fragment.subchapterPosition));
        fragment.chapterDetailsFragment = new ChapterDetailsFragment();
        fragment.chapterDetailsFragment.setArguments(arguments);
        fragment.transaction = fragment.getActivity().getFragmentManager().beginTransaction();
        fragment.transaction.replace(R.id.frameFragContainer, fragment.chapterDetailsFragment);
        fragment.transaction.addToBackStack("ChapterDetailsFragment");
        fragment.transaction.commitAllowingStateLoss();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sub_sub_chapters, container, false);
        if (subchapterPosition >= 0) {
            String fileName = "sub_subchapter_" + Integer.toString(subchapterPosition);
            int id =  getResources().getIdentifier(fileName, "array", getContext().getPackageName() );
            // When no array has that name, the list gets no adapter and shows nothing.
            if (id > 0) {
                String[] fileNames = getResources().getStringArray(id);
                ListView lvChapters = (ListView) view.findViewById(R.id.lvChapters);
                lvChapters.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.chapter_item,
                        R.id.tvChapterName, fileNames));
                lvChapters.setOnItemClickListener(new SubSubChaptersItemClickListener(this));
            }
        }
        return view;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // ContainerActivity implements this interface; any other host makes attaching fail with a
        // RuntimeException.
        if (context instanceof FragmentInteractionListener) {
            listener = (FragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        if (activity instanceof ContainerActivity) {
            container = (ContainerActivity)activity;
        }
        arguments = getArguments();
        if (arguments != null){
            subchapterPosition = arguments.getInt("subchapter_position");
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
    }
}
