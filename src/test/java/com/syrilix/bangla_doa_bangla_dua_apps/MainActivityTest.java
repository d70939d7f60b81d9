/*
 * Starts MainActivity, drains the main looper so the posted ad loads finish, and checks its start
 * state. Each of the six main buttons must have text and a click listener. Both banners must have
 * a background, which the banner's a() sets on load. Both interstitials must report loaded, and a
 * subscription to the "test" topic must have been recorded.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import com.google.firebase.messaging.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithButtonsBannersAndLoadedInterstitials() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        for (int id : new int[] {R.id.btnChapters, R.id.btnMoreApps, R.id.btnFb,
                R.id.btnPrivacyPolicy, R.id.btnShare, R.id.btnRating}) {
            Button button = activity.findViewById(id);
            assertTrue(button.hasOnClickListeners());
            assertTrue(button.getText().length() > 0);
        }
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
        assertNotNull(activity.findViewById(R.id.adViewRectangle).getBackground());
        assertTrue(activity.facebookInterstitial.isAdLoaded());
        assertTrue(activity.adMobInterstitial.a());
        // a_2.a() returns one shared instance, so its topic set keeps every subscription made in
        // the same JVM.
        assertTrue(a_2.a().topics.contains("test"));
    }
}
