/*
 * Robolectric tests that drive the chapter browser in ContainerActivity through its list rows and
 * back controls. Helpers that tap also drain the main looper, because fragment transactions and
 * the interstitial load and dismiss callbacks are posted there. top() reads the newest back-stack
 * entry name to tell which fragment is showing. The tests check that opening a page shows an
 * interstitial, the Facebook one first and the AdMob one once that is destroyed, and that the ad
 * is reloaded after it closes, while opening a list shows none.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * DeviceBackShadow makes back() pop the fragment back stack instead of finishing the activity at
 * once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceBackShadow.class)
public class ChaptersTest {

    private ContainerActivity activity;

    @Before
    public void start() {
        // setupActivity runs the activity up to resumed; the idle that follows runs the posted ad
        // loads, so each test starts with loaded interstitials.
        activity = Robolectric.setupActivity(ContainerActivity.class);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView list() {
        return activity.findViewById(R.id.lvChapters);
    }

    /**
     * Builds the row's view from the adapter and clicks it with the row as both position and id,
     * without draining the looper, so a test can check state while an ad is still showing.
     */
    private void click(int row) {
        ListView list = list();
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    private void tap(int row) {
        click(row);
        idle();
    }

    /**
     * Needs a non-empty back stack; the last index is the most recently added entry.
     */
    private String top() {
        return activity.getFragmentManager().getBackStackEntryAt(activity.getFragmentManager().getBackStackEntryCount() - 1).getName();
    }

    private void assertPage(String file) {
        assertEquals("ChapterDetailsFragment", top());
        WebView page = activity.findViewById(R.id.wvChapterDetails);
        // The expected URL is the www asset folder plus the file name, compared with the last URL
        // the shadow WebView was asked to load.
        assertEquals("file:///android_asset/www/" + file, shadowOf(page).getLastLoadedUrl());
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    @Test
    public void chapterListOpensSubChaptersOrPagesWithAdsOnPagesOnly() {
        assertEquals(3, list().getCount());
        assertEquals("Chapter 2", list().getItemAtPosition(1));

        // Row 0 has sub-chapters, so a list fragment opens and no ad is shown: the Facebook ad
        // stays loaded.
        tap(0);
        assertEquals("SubChaptersFragment", top());
        assertTrue(activity.facebookInterstitial.isAdLoaded());
        back();

        // Without idling, the Facebook ad has been shown and is no longer loaded; the page opens
        // only when its dismissal runs on idle, after which the ad is loaded again.
        click(1);
        assertFalse(activity.facebookInterstitial.isAdLoaded());
        idle();
        assertPage("chapter_2.html");
        assertTrue(activity.facebookInterstitial.isAdLoaded());
        back();

        // With the Facebook ad destroyed it never reports loaded again, so the page is opened
        // through the AdMob interstitial, whose a() returns its loaded flag.
        activity.facebookInterstitial.destroy();
        tap(2);
        assertPage("chapter_3.html");
        assertTrue(activity.adMobInterstitial.a());
        back();

        click(1);
        assertFalse(activity.adMobInterstitial.a());
        idle();
        assertPage("chapter_2.html");
        assertTrue(activity.adMobInterstitial.a());
    }

    @Test
    public void subChaptersOpenTheirListOrPage() {
        tap(0);
        tap(0);
        assertEquals("SubSubChaptersFragment", top());
        assertEquals("Chapter 1.1.2", list().getItemAtPosition(1));
        back();

        tap(1);
        assertPage("chapter_1_2.html");
    }

    @Test
    public void pageWithAMissingFileListOpensTheFolder() {
        // The page fragment is opened directly with a file key that no chapter uses; it is
        // expected to load the www folder itself.
        Bundle arguments = new Bundle();
        arguments.putInt("subchapter_position", 0);
        arguments.putString("subchapter_file", "subchapter_file_9");
        ChapterDetailsFragment page = new ChapterDetailsFragment();
        page.setArguments(arguments);
        // The back-stack name given here is what top() and assertPage compare against.
        activity.getFragmentManager().beginTransaction().replace(R.id.frameFragContainer, page).addToBackStack("ChapterDetailsFragment").commitAllowingStateLoss();
        idle();
        assertPage("");
    }

    @Test
    public void subSubChaptersOpenTheirPages() {
        tap(0);
        tap(0);
        tap(0);
        assertPage("chapter_1_1_1.html");
        back();

        tap(1);
        assertPage("chapter_1_1_2.html");
    }

    @Test
    public void backGoesUpOneListAtATimeThenLeaves() {
        tap(0);
        tap(0);
        tap(1);
        // The on-screen back button goes up one level, the same as the device key.
        activity.findViewById(R.id.btnBack).performClick();
        idle();
        assertEquals("SubSubChaptersFragment", top());
        back();
        assertEquals("SubChaptersFragment", top());
        activity.findViewById(R.id.btnBack).performClick();
        idle();
        // Back at the chapter list, the activity is still open; only the next back press finishes
        // it.
        assertEquals("ChaptersFragment", top());
        assertEquals(3, list().getCount());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btnBack).performClick();
        // Not idled: finish() is reflected in isFinishing() at once.
        assertTrue(activity.isFinishing());
    }
}
