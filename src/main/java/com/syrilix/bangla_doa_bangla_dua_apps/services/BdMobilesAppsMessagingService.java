/*
 * Posts a system notification only when remoteMessage.a() maps promo_link to a non-empty string,
 * using b().a() as the title and b().b() as the text. Tapping the notification opens MainActivity
 * with the link as the promo_link extra.
 */
package com.syrilix.bangla_doa_bangla_dua_apps.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syrilix.bangla_doa_bangla_dua_apps.MainActivity;
import com.syrilix.bangla_doa_bangla_dua_apps.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.b_2;

public class BdMobilesAppsMessagingService extends FirebaseMessagingService {
    @Override
    public final void a(b_2 remoteMessage) {

        // The null check comes first, so the cast and length() run only when the key is present.
        if(remoteMessage.a().get("promo_link") != null
                && ((String)remoteMessage.a().get("promo_link")).length()>0) {

            String messageBody = remoteMessage.b().b();
            String messageTitle = remoteMessage.b().a();
            String promoLink = (String) remoteMessage.a().get("promo_link");

            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing MainActivity in the
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("promo_link", promoLink);
            // FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent and replaces its
            // extras, so the latest promo_link wins.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            Notification.Builder notificationBuilder = new Notification.Builder(this)
                    .setAutoCancel(true)
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setSmallIcon(R.drawable.common_google_signin_btn_icon_dark)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // The fixed id 0 makes each new message replace the previous notification instead of
            // adding another.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

}
