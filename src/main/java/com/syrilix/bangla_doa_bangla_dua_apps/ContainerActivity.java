/*
 * Hosts the chapter screens in one frame, starting with ChaptersFragment, and carries a banner, a
 * Facebook interstitial and an AdMob interstitial. The chapter fragments' click listeners reach
 * the two interstitials through the package fields. loadFacebookAd and loadAdMobAd install
 * listeners whose dismiss callbacks call them again, so each interstitial is requested anew after
 * it closes. Back navigation finishes the activity rather than popping the root ChaptersFragment
 * entry.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.widget.Button;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;

public class ContainerActivity extends Activity implements FragmentInteractionListener, FragmentInteractionListener2 {

    private Fragment chaptersFragment;
    private FragmentTransaction transaction;

    com.google.android.gms.ads.g adMobInterstitial;
    InterstitialAd facebookInterstitial;
    private c_2 adRequest;
    private AdView bannerAdView;

    private Button backButton;
    private Button facebookButton;

    private Button shareButton;

    private Button ratingButton;

    /**
     * The listener is set after loadAd. When an item click listener swaps in its own listener,
     * that one calls back here, which puts ContainerAdListener back.
     */
    public final void loadFacebookAd(){
        facebookInterstitial.loadAd();
        facebookInterstitial.setAdListener(new ContainerAdListener(this));
    }

    public final void loadAdMobAd(){
        // A new request is built on every call through d_2, with the test_device_hash resource
        // passed to b().
        adRequest = new d_2()
                .b(getResources().getString(R.string.test_device_hash))
                .a();
        adMobInterstitial.a(adRequest);
        adMobInterstitial.a(new ContainerAdClosedListener(this));
    }


    @Override
    public void onBackPressed() {
        // Every back press requests a new AdMob interstitial first, even when the activity then
        // finishes.
        loadAdMobAd();
        // ChaptersFragment is itself a back stack entry, so popping it would leave an empty frame;
        // the activity finishes instead when that entry is on top.
        if (getFragmentManager().getBackStackEntryCount() == 0 || "ChaptersFragment".equals(
                getFragmentManager().getBackStackEntryAt(getFragmentManager().getBackStackEntryCount() - 1).getName()))
            finish();
        else super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        adRequest = new d_2()
                .b("C0AEAB02837842A6318317D05201B003")
                .a();
        bannerAdView = (AdView) findViewById(R.id.adView);
        bannerAdView.a(adRequest);

        facebookInterstitial = new InterstitialAd(this,getResources().getString(R.string.fbInterstitialAdId));
        AdSettings.addTestDevice(getResources().getString(R.string.test_device_hash));
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        loadFacebookAd();

        adMobInterstitial = new com.google.android.gms.ads.g(this);
        adMobInterstitial.a(getResources().getString(R.string.interstitialAdId));
        loadAdMobAd();

        backButton = (Button) findViewById(R.id.btnBack );
        facebookButton = (Button) findViewById(R.id.btnFb );
        shareButton = (Button) findViewById(R.id.btnShare );
        ratingButton = (Button) findViewById(R.id.btnRating );

        chaptersFragment = new ChaptersFragment();

        // On re-creation the fragment manager restores the stack, so the root fragment is only
        // added on a fresh start, under the name the back checks compare with.
        if (savedInstanceState == null){
            chaptersFragment.setArguments(getIntent().getExtras());
            transaction = getFragmentManager().beginTransaction();
            transaction.add(R.id.frameFragContainer, chaptersFragment);
            transaction.addToBackStack("ChaptersFragment");
            transaction.commit();
        }

        backButton.setOnClickListener(new ContainerBackClickListener(this));

    }

    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.e();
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
