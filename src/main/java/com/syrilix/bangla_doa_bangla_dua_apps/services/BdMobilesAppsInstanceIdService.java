package com.syrilix.bangla_doa_bangla_dua_apps.services;

import a.ab;
import a.ac;
import a.ag;
import a.am;
import a.as;
import a.at;

import android.util.Log;

import com.syrilix.bangla_doa_bangla_dua_apps.MainActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import java.io.IOException;

/**
 * Posts each refreshed push token, together with the package name, to MainActivity.saveTokenUrl.
 */
public class BdMobilesAppsInstanceIdService extends FirebaseInstanceIdService {


    @Override
    public final void a() {

        String token = FirebaseInstanceId.a().e();

        Log.d("PUSH", "Refreshed token: " + token);

        // An empty token is not sent; a null token would throw here.
        if(token.toString().length()>0){

            am okHttpClient = new am();

            ab formBody = new ac()
                    .a("token", token)
                    .a("package_name", getApplicationContext().getPackageName())
                    .a();
            at builder = new at();

            String url = MainActivity.saveTokenUrl;
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            // web socket schemes are sent over plain http(s)
            if (url.regionMatches(true, 0, "ws:", 0, 3)) {
                url = "http:" + url.substring(3);
            } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
                url = "https:" + url.substring(4);
            }
            ag httpUrl = ag.e(url);
            // Returns null for a URL it cannot parse, which is turned into an exception.
            if (httpUrl == null) {
                throw new IllegalArgumentException("unexpected url: " + url);
            }

            as request = builder
                    .a(httpUrl)
                    .a("POST", formBody)
                    .a();

            try {

                // A blocking call on the calling thread; network failures are only printed, so
                // nothing is retried.
                okHttpClient.a(request).a().close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
