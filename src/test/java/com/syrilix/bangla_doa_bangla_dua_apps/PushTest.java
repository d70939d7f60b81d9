/*
 * Robolectric tests for the push services. Before each test a SaveTokenServer starts on a free
 * loopback port, and the tests point the static MainActivity.saveTokenUrl at it; the URL is
 * restored after each test so later tests see the original. The token tests check the form the
 * service posts, and that the URL scheme picks the transport. The messaging tests start
 * BdMobilesAppsMessagingService with extras as the message, check the notification it posts, and
 * check that tapping it lets MainActivity open the promo link.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.syrilix.bangla_doa_bangla_dua_apps.services.BdMobilesAppsInstanceIdService;
import com.syrilix.bangla_doa_bangla_dua_apps.services.BdMobilesAppsMessagingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import server.SaveTokenServer;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Read before any test changes the static, so stopServer can put it back.
     */
    private final String fixedUrl = MainActivity.saveTokenUrl;
    private SaveTokenServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which port() reads back.
        server = new SaveTokenServer(0);
    }

    @After
    public void stopServer() {
        MainActivity.saveTokenUrl = fixedUrl;
        server.stop();
    }

    private String serverUrl(String scheme) {
        return scheme + "://127.0.0.1:" + server.port() + SaveTokenServer.PATH;
    }

    @Test
    public void startedTokenServicePostsTokenAndPackage() throws Exception {
        MainActivity.saveTokenUrl = serverUrl("http");
        // startCommand runs a() on a new thread, so the test polls up to 100 times at 100 ms,
        // about 10 s in all, for the POST to arrive.
        Robolectric.buildService(BdMobilesAppsInstanceIdService.class).create().startCommand(0, 1);
        for (int i = 0; i < 100 && server.saved().isEmpty(); i++) {
            Thread.sleep(100);
        }
        Map<String, String> form = server.saved().get(0);
        // The token must match the one FirebaseInstanceId.a().e() holds for this run.
        assertEquals(FirebaseInstanceId.a().e(), form.get("token"));
        assertEquals("com.syrilix.bangla_doa_bangla_dua_apps", form.get("package_name"));
    }

    @Test
    public void webSocketAddressPostsOverHttpAndBadAddressThrows() {
        BdMobilesAppsInstanceIdService service =
                Robolectric.setupService(BdMobilesAppsInstanceIdService.class);
        // a() is called directly on the test thread; a ws address still reaches the server over
        // HTTP, which saves exactly one form.
        MainActivity.saveTokenUrl = serverUrl("ws");
        service.a();
        assertEquals(1, server.saved().size());

        // An ftp address makes a() throw IllegalArgumentException.
        MainActivity.saveTokenUrl = "ftp://127.0.0.1/push/api/save_token";
        assertThrows(IllegalArgumentException.class, service::a);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void receive(String promoLink) {
        Intent message = new Intent().putExtra("promo_link", promoLink)
                .putExtra("title", "New dua").putExtra("body", "Read it now");
        // The messaging service's onStartCommand turns these extras into the message it hands to
        // a().
        Robolectric.buildService(BdMobilesAppsMessagingService.class, message).create()
                .startCommand(0, 1);
    }

    @Test
    public void promoMessageNotifiesAndItsTapOpensTheLink() {
        receive("https://example.com/promo");
        Notification notification = shadowOf(notifications()).getNotification(0);
        assertEquals("New dua", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Read it now", notification.extras.getString(Notification.EXTRA_TEXT));
        // The small icon is checked by resource id.
        assertEquals(R.drawable.common_google_signin_btn_icon_dark,
                notification.getSmallIcon().getResId());

        // getSavedIntent returns the intent behind the PendingIntent; starting MainActivity with
        // it makes the activity start a view intent for the link.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/promo", opened.getDataString());
    }

    @Test
    public void messageWithEmptyOrNoPromoLinkPostsNothing() {
        // Neither an empty nor an absent promo_link posts a notification.
        receive("");
        receive(null);
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }
}
