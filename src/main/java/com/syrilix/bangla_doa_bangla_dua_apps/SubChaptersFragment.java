/*
 * Fragment listing the sub-chapters of one chapter. onCreate reads chapter_position from the
 * arguments and keeps the host as ContainerActivity. onCreateView then loads the string array
 * subchapter_<chapterPosition> into the list and attaches a ChapterClickListener, which navigates
 * using the package-visible fields. onAttach rejects any host that does not implement
 * FragmentInteractionListener2.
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

public final class SubChaptersFragment extends Fragment {

    private FragmentInteractionListener2 listener;
    ContainerActivity containerActivity;
    /**
     * ChapterClickListener overwrites this and the two child-fragment fields on each navigation,
     * so they hold only the latest transaction and fragment.
     */
    FragmentTransaction transaction;
    /**
     * -1 means no arguments were supplied; onCreateView then returns the list with no adapter.
     */
    int chapterPosition = -1;
    private Bundle arguments;
    ChapterDetailsFragment chapterDetailsFragment;
    SubSubChaptersFragment subSubChaptersFragment;
    public SubChaptersFragment() {
       containerActivity = (ContainerActivity) getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View sub_chapters_frag = inflater.inflate(R.layout.fragment_sub_chapters, container, false);

        // getInt yields 0 when non-null arguments lack the key, so this check passes and
        // subchapter_0 is looked up.
        if (chapterPosition >= 0){
            // look up the sub chapter name array of this chapter
            String subChapterArrayName = "subchapter_" + Integer.toString(chapterPosition);

            int array_id = getResources().getIdentifier(subChapterArrayName, "array", getContext().getPackageName());
            // A missing resource gives 0, which leaves the list without an adapter or click
            // listener.
            if(array_id > 0) {

                String[] chapter_array = getResources().getStringArray(array_id);
                ListView lv = (ListView) sub_chapters_frag.findViewById(R.id.lvChapters);

                // need to call getActivity() - knows about context
                ArrayAdapter<String> aa = new ArrayAdapter<>(getActivity(),
                        R.layout.chapter_item,R.id.tvChapterName,chapter_array);
                lv.setAdapter(aa);
                lv.setOnItemClickListener(new ChapterClickListener(SubChaptersFragment.this));
            }
        }


        return sub_chapters_frag;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentInteractionListener2) {
            listener = (FragmentInteractionListener2) context;
        } else {
            // Thrown during attach, so the fragment cannot be added to a host that lacks the
            // interface.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        if(activity instanceof ContainerActivity){
            containerActivity = (ContainerActivity) activity;
        }

        arguments = getArguments();
        if(arguments != null){
            chapterPosition = arguments.getInt("chapter_position");
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
    }



}
