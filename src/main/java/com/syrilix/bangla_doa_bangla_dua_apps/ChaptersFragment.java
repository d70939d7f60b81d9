package com.syrilix.bangla_doa_bangla_dua_apps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Top-level chapter list. A chapter with a "subchapter_(position+1)" array opens its subchapter
 * list; otherwise it opens its detail page.
 */
public final class ChaptersFragment extends android.support.v4.app.m {

    ContainerActivity container = (ContainerActivity)this.j();
    SubChaptersFragment subChaptersFragment;
    ChapterDetailsFragment chapterDetailsFragment;
    android.support.v4.media.b_2 transaction;
    private View view;

    public ChaptersFragment() {
        // Required empty public constructor
    }

    /**
     * Array names are one-based: row 0 checks "subchapter_1". getIdentifier returns 0 when the
     * name is unknown.
     */
    public final boolean hasSubchapters(int position){
        String subchapterArray = "subchapter_" + Integer.toString(position + 1);
        String packageName = i().getPackageName();
        return k().getIdentifier(subchapterArray, "array", packageName) != 0;
    }

    /**
     * The argument is one-based for subchapters but zero-based for details, which index
     * R.array.file_names. Example: row 2 passes 3 or 2.
     */
    static void openChapter(ChaptersFragment fragment, int position) {
        Bundle arguments = new Bundle();
        if (fragment.hasSubchapters(position)) {
            arguments.putInt("chapter_position", position + 1);
            fragment.subChaptersFragment = new SubChaptersFragment();
            fragment.subChaptersFragment.f(arguments);
            fragment.transaction = fragment.j().c().a();
            fragment.transaction.b(R.id.frameFragContainer, fragment.subChaptersFragment);
            fragment.transaction.a("SubChaptersFragment");
        }

        else {
            arguments.putInt("chapter_position", position);
            fragment.chapterDetailsFragment = new ChapterDetailsFragment();
            fragment.chapterDetailsFragment.f(arguments);
            fragment.transaction = fragment.j().c().a();
            fragment.transaction.b(R.id.frameFragContainer, fragment.chapterDetailsFragment);
            fragment.transaction.a("ChapterDetailsFragment");
        }
        fragment.transaction.b();
    }

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_chapters, container, false);

        return view;
    }

    @Override
    public final void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        android.support.v4.app.s activity = j();
        if (activity instanceof ContainerActivity) {
            container = (ContainerActivity) activity;
        }
    }

    /**
     * Reads the list through the activity's view, so this has to run after the fragment's view is
     * attached.
     */
    @Override
    public final void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        String[] chapterNames = j()
                .getResources().getStringArray(R.array.chapter_names);
        ListView lvChapters = (ListView) j().findViewById(R.id.lvChapters);
        lvChapters.setAdapter(new ArrayAdapter<String>(j(), R.layout.chapter_item,
                R.id.tvChapterName, chapterNames));
        lvChapters.setOnItemClickListener(new ChaptersItemClickListener(this));
    }

}
