/*
 * Robolectric tests for MainActivity's buttons and its exit rating prompt. click() performs a
 * click and returns the next intent the activity started, or null when nothing has started yet.
 * Tests involving an interstitial drain the main looper so that the shown ad's close callback can
 * start the next screen. The rating tests seed the APP_RATER preferences, call onBackPressed and
 * read the latest alert dialog, then check the launch counter, the DISABLED flag and whether the
 * activity finishes.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Built from this package's id, the same value MainRatingClickListener derives from
     * getPackageName.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.syrilix.bangla_doa_bangla_dua_apps";

    private static MainActivity start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity consumes the intent it returns, so each call yields a newer
        // intent or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertViews(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void chaptersOpenOnceTheShownAdClosesOrAtOnceWithoutAd() {
        MainActivity activity = start();

        // Null: with the Facebook ad loaded, the click shows the ad, and ContainerActivity starts
        // only when its dismissal runs on idle.
        assertNull(click(activity, R.id.btnChapters));
        assertFalse(activity.facebookInterstitial.isAdLoaded());
        idle();
        assertOpens(shadowOf(activity).getNextStartedActivity(), ContainerActivity.class);
        assertTrue(activity.facebookInterstitial.isAdLoaded());

        // Destroying the Facebook ad makes the next click fall through to the AdMob interstitial.
        activity.facebookInterstitial.destroy();
        assertNull(click(activity, R.id.btnChapters));
        assertFalse(activity.adMobInterstitial.a());
        idle();
        assertOpens(shadowOf(activity).getNextStartedActivity(), ContainerActivity.class);
        assertTrue(activity.adMobInterstitial.a());

        // A fresh g has never loaded, so no ad can be shown and the click starts ContainerActivity
        // by itself.
        activity.adMobInterstitial = new com.google.android.gms.ads.g(activity);
        assertOpens(click(activity, R.id.btnChapters), ContainerActivity.class);
    }

    @Test
    public void moreAppsAndRateOpenTheStore() {
        MainActivity activity = start();
        assertViews(click(activity, R.id.btnMoreApps),
                "https://play.google.com/store/apps/developer?id=PlaceholderPublisher");
        assertViews(click(activity, R.id.btnRating), STORE_PAGE);
    }

    @Test
    public void facebookPageOpensOnTheWebOrInTheAppByVersion() {
        MainActivity activity = start();
        // With no Facebook app installed, the web page address is used.
        assertViews(click(activity, R.id.btnFb), "https://www.facebook.com/placeholder.page");

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Version 3002849 gives the app's page link and 3002850 gives the facewebmodal link
        // wrapping the web address, so the switch lies between these two codes.
        facebook.versionCode = 3002849;
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        assertViews(click(activity, R.id.btnFb), "fb://page/placeholder.page");

        facebook.versionCode = 3002850;
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        assertViews(click(activity, R.id.btnFb),
                "fb://facewebmodal/f?href=https://www.facebook.com/placeholder.page");
    }

    @Test
    public void privacyPolicyShowsTheBundledPage() throws Exception {
        MainActivity activity = start();
        Intent intent = click(activity, R.id.btnPrivacyPolicy);
        assertOpens(intent, PrivacyPolicy.class);

        // The clicked intent builds the policy screen; opening the asset afterwards throws if the
        // page isn't packaged.
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, intent).setup().get();
        WebView webView = policy.findViewById(R.id.wvPrivacyPolicy);
        assertEquals("file:///android_asset/www/privacy_policy.html",
                shadowOf(webView).getLastLoadedUrl());
        policy.getAssets().open("www/privacy_policy.html").close();
    }

    @Test
    public void shareOffersTheTextAndStoreLink() {
        MainActivity activity = start();
        Intent chooser = click(activity, R.id.btnShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.gPlusShareTitle),
                share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the detail string, a blank line, then the store page with http in
        // place of https.
        assertEquals(activity.getString(R.string.gPlusShareDetailText) + "\n\n"
                + STORE_PAGE.replace("https:", "http:"), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static SharedPreferences rater(MainActivity activity) {
        // Mode 0 is MODE_PRIVATE.
        return activity.getSharedPreferences("APP_RATER", 0);
    }

    /** A second exit more than 100 s after the last prompt. */
    private static AlertDialog dueExit(MainActivity activity) {
        // commit writes at once, so the onBackPressed call that follows reads LAUNCHES at 1 and a
        // LAST_PROMPT 200 s back, which is the due case.
        rater(activity).edit().putInt("LAUNCHES", 1)
                .putLong("LAST_PROMPT", System.currentTimeMillis() - 200000L).commit();
        activity.onBackPressed();
        // Null when no dialog has been shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void firstExitAndDisabledPromptExitWithoutDialog() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(activity.isFinishing());
        // A first exit only counts a launch and finishes, with no prompt.
        assertEquals(1, rater(activity).getInt("LAUNCHES", 0));

        MainActivity disabled = start();
        // With DISABLED set, even a due exit shows no dialog and finishes.
        rater(disabled).edit().putBoolean("DISABLED", true).commit();
        assertNull(dueExit(disabled));
        assertTrue(disabled.isFinishing());
    }

    @Test
    public void dueExitAsksForARatingAndRateNowOpensTheStoreForGood() {
        MainActivity activity = start();
        AlertDialog dialog = dueExit(activity);
        assertTrue(dialog.isShowing());
        // The dialog can't be cancelled, so a button must be picked; showing it resets LAUNCHES to
        // 0 and keeps the activity open.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(activity.isFinishing());
        assertEquals(0, rater(activity).getInt("LAUNCHES", -1));

        // Rate now opens the store page and sets DISABLED so that the prompt never returns.
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertViews(shadowOf(activity).getNextStartedActivity(), STORE_PAGE);
        assertTrue(rater(activity).getBoolean("DISABLED", false));
    }

    @Test
    public void laterExitsAndNeverExitsForGood() {
        MainActivity later = start();
        // The neutral button exits without disabling the prompt; the negative one exits and
        // disables it.
        press(dueExit(later), AlertDialog.BUTTON_NEUTRAL);
        assertTrue(later.isFinishing());
        assertFalse(rater(later).getBoolean("DISABLED", false));

        MainActivity never = start();
        press(dueExit(never), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(never.isFinishing());
        assertTrue(rater(never).getBoolean("DISABLED", false));
    }

    @Test
    public void alertShowsItsLayout() {
        // alert is a separate activity; the first child of its content view must be a TextView
        // with text.
        alert screen = Robolectric.setupActivity(alert.class);
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().length() > 0);
    }
}
