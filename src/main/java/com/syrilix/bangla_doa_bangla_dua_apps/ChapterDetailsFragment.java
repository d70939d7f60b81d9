/*
 * Shows one bundled HTML page from the app's www assets in a JavaScript-enabled WebView. onCreate
 * copies the position and array-name arguments into fields, and onCreateView, which the fragment
 * lifecycle runs afterwards, uses them to pick the file. The first non-negative of the chapter,
 * subchapter and sub-subchapter positions wins. A chapter position indexes the fixed file_names
 * array; the other two index a string array found by the name passed in the matching file
 * argument.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ChapterDetailsFragment extends Fragment {

    /**
     * Each position stays -1 unless its argument key is present, and -1 means that source is
     * skipped.
     */
    private int chapterPosition = -1;
    private int subchapterPosition = -1;
    private int subSubchapterPosition = -1;
    private String subchapterFile = "";
    private String subSubchapterFile = "";
    private Bundle arguments;
    public ChapterDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_chapter_details, container, false);

        WebView webView = (WebView) view.findViewById(R.id.wvChapterDetails);
        webView.getSettings().setJavaScriptEnabled(true);
        if (chapterPosition >= 0) {
            String[] fileNames = getActivity().getResources().getStringArray(R.array.file_names);
            // For example, chapter position 3 loads file_names[3]. The position must lie inside
            // the array, and an empty array loads the bare www directory URL.
            webView.loadUrl("file:///android_asset/www/"
                    + (fileNames.length > 0 ? fileNames[chapterPosition] : ""));
        } else if (subchapterPosition >= 0) {
            // getIdentifier returns 0 when no array has that name, so the id > 0 test then yields
            // an empty file name.
            int id = getResources().getIdentifier(subchapterFile, "array", getContext().getPackageName());
            String[] fileNames;
            webView.loadUrl("file:///android_asset/www/"
                    + (id > 0 && (fileNames = getActivity().getResources().getStringArray(id)).length > 0
                            ? fileNames[subchapterPosition] : ""));
        } else if (subSubchapterPosition >= 0) {
            int id = getResources().getIdentifier(subSubchapterFile, "array", getContext().getPackageName());
            String[] fileNames;
            webView.loadUrl("file:///android_asset/www/"
                    + (id > 0 && (fileNames = getActivity().getResources().getStringArray(id)).length > 0
                            ? fileNames[subSubchapterPosition] : ""));
        }
        // With a plain WebViewClient set, links tapped in the page load inside this WebView
        // instead of being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        if (arguments != null){
            chapterPosition = arguments.containsKey("chapter_position") ? arguments.getInt("chapter_position") : -1;
            subchapterPosition = arguments.containsKey("subchapter_position") ? arguments.getInt("subchapter_position") : -1;
            subSubchapterPosition = arguments.containsKey("sub_subchapter_position") ? arguments.getInt("sub_subchapter_position") : -1;
            subchapterFile = arguments.containsKey("subchapter_file") ? arguments.getString("subchapter_file") : "";
            subSubchapterFile = arguments.containsKey("sub_subchapter_file") ? arguments.getString("sub_subchapter_file") : "";
        }
    }

}
