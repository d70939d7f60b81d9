/*
 * Sets up the activity_main screen. onCreate may open a promo link passed in the intent, loads a
 * rectangle and a banner AdMob ad, and prepares a Facebook and an AdMob interstitial that reload
 * themselves through their listeners. It also wires each of the six buttons to its own listener
 * class. openContainer starts ContainerActivity, which hosts the chapters. onBackPressed keeps a
 * rating-prompt counter in the APP_RATER preferences, shared with RateNeverListener through
 * getRaterPreferences, and either finishes or shows a rating dialog.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.firebase.iid.FirebaseInstanceId;

public class MainActivity extends Activity {

    public static String saveTokenUrl = "http://203.0.113.10/push/api/save_token";
    private Button chaptersButton;
    private Button moreAppsButton;
    private Button facebookButton;

    private Button shareButton;

    private Button ratingButton;
    private Button privacyPolicyButton;

    private c_2 adRequest;
    private AdView bannerAdView, rectangleAdView;
    com.google.android.gms.ads.g adMobInterstitial;
    InterstitialAd facebookInterstitial;

    Intent intent;

    Intent containerIntent;

    /**
     * Mode 0 is MODE_PRIVATE; onBackPressed opens the same file by name.
     */
    static SharedPreferences getRaterPreferences(Context context) {
        return context.getSharedPreferences("APP_RATER", 0);
    }

    static void openContainer(MainActivity activity) {
        activity.containerIntent = new Intent(activity, ContainerActivity.class);
        activity.startActivity(activity.containerIntent);
    }

    final void sendToFixedActivity() {
        openContainer(this);
    }

    public final void loadFacebookAd(){
        facebookInterstitial.loadAd();
        facebookInterstitial.setAdListener(new MainInterstitialListener(this));
    }
    public final void loadAdMobAd(){
        adRequest = new d_2()
                .b(getResources().getString(R.string.test_device_hash))
                .a();
        adMobInterstitial.a(adRequest);
        adMobInterstitial.a(new MainActivityCallback(this));
    }
    @Override
    public void onBackPressed() {
        SharedPreferences prefs = getSharedPreferences("APP_RATER", 0);
        SharedPreferences.Editor editor = prefs.edit();

        // LAUNCHES counts back presses. The first press turns 0 into 1, commits and exits. A later
        // press turns 1 into 2, which passes the count test.
        long launch_count = prefs.getInt("LAUNCHES", 0) ;
        long now = System.currentTimeMillis();

        // LAST_PROMPT is 0 only before the first back press. It is then set to now, so even the
        // first prompt waits 100 seconds from that press.
        long date_firstLaunch = prefs.getLong("LAST_PROMPT", 0);
        if (date_firstLaunch == 0) {
            date_firstLaunch = now;
            editor.putLong("LAST_PROMPT", date_firstLaunch);
        }

        // Once DISABLED is true, the count stops and every press just commits and exits.
        boolean dontShow = prefs.getBoolean("DISABLED", false) ;
        if (!dontShow) {
            launch_count++;
            editor.putInt("LAUNCHES", (int)launch_count);
            // Ask for a rating from the second exit on, once 100 seconds have passed since the last prompt
            if ((launch_count > 1) && (now > date_firstLaunch + 100000L)) {
                // Resetting LAUNCHES to 0 means the next prompt needs two more presses after
                // another 100 seconds. This commit also writes the pending LAST_PROMPT edit.
                editor.putInt("LAUNCHES", 0).putLong("LAST_PROMPT", System.currentTimeMillis()).commit();
                AlertDialog.Builder adb = new AlertDialog.Builder(this);
                adb.setView(R.layout.activity_alert);
                // The dialog cannot be cancelled, so the user leaves it only through one of its
                // three buttons. The positive and neutral handlers receive this activity, and
                // Never disables further prompts and finishes.
                adb.setCancelable(false)
                        .setPositiveButton("\u098f\u0996\u09a8\u09bf \u09a6\u09bf\u09ac", new RateAppClickListener(this))
                        .setNeutralButton("\u09aa\u09b0\u09c7 \u09a6\u09bf\u09ac",  new ExitDialogListener(this))
                        .setNegativeButton("Never", new RateNeverListener(this));
                adb.create().show();
                // Returns without finishing, so the activity stays behind the dialog.
                return;
            }
        }
        editor.commit();
        finish();
    }
    @Override
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String point = getIntent().getStringExtra("promo_link");
        // The link opens in a new task. If no app handles it, the exception is dropped and the
        // screen loads as usual.
        if  (point != null){
            Intent i = new  Intent(Intent.ACTION_VIEW, Uri.parse(point));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                // no app can open the link
            }
        }
        com.google.firebase.messaging.a_2.a().a("test");
        FirebaseInstanceId.a().e();

        chaptersButton = (Button) findViewById(R.id.btnChapters);
        moreAppsButton = (Button) findViewById(R.id.btnMoreApps);
        facebookButton = (Button) findViewById(R.id.btnFb);
        privacyPolicyButton = (Button) findViewById(R.id.btnPrivacyPolicy);

        shareButton = (Button) findViewById(R.id.btnShare);

        ratingButton = (Button) findViewById(R.id.btnRating);
        rectangleAdView = (AdView) findViewById(R.id.adViewRectangle);
        // The rectangle ad uses this request with a fixed hash, while the banner below gets one
        // built from the test_device_hash resource. adRequest ends up holding the banner's request
        // until loadAdMobAd replaces it.
        adRequest = new d_2()
                .b("C0AEAB02837842A6318317D05201B003")
                .a();

        rectangleAdView.a(adRequest);
        d_2 test = new d_2().b(getResources().getString(R.string.test_device_hash));
        bannerAdView = (AdView) findViewById(R.id.adView);
        adRequest = test.a();
        bannerAdView.a(adRequest);

        // The Facebook interstitial must exist before loadFacebookAd, and adMobInterstitial needs
        // its unit id set through a() before loadAdMobAd sends a request.
        facebookInterstitial = new InterstitialAd(this,getResources().getString(R.string.fbInterstitialAdId));
        AdSettings.addTestDevice(getResources().getString(R.string.test_device_hash));
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        loadFacebookAd();

        adMobInterstitial = new com.google.android.gms.ads.g(this);
        adMobInterstitial.a(getResources().getString(R.string.interstitialAdId));
        loadAdMobAd();

        chaptersButton.setOnClickListener(new AdGateClickListener(this));
        moreAppsButton.setOnClickListener(new MainMoreAppsClickListener(this));

        facebookButton.setOnClickListener(new FacebookPageClickListener(this));

        privacyPolicyButton.setOnClickListener(new PrivacyPolicyClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));

        ratingButton.setOnClickListener(new MainRatingClickListener(this));
    }

    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.e();
        }
        if (rectangleAdView != null){
            rectangleAdView.e();
        }
        if (facebookInterstitial != null){
            facebookInterstitial.destroy();
        }
        if (adMobInterstitial != null) {
            adMobInterstitial = null;
        }
        super.onDestroy();
    }
}
