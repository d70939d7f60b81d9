/*
 * In a(), POSTs the string from FirebaseInstanceId.a().e() as a form, together with the package
 * name, to MainActivity.saveTokenUrl. OkHttp executes the request synchronously on whatever thread
 * calls a(). The response is closed unread, and I/O errors are only printed.
 */
package com.syrilix.bangla_doa_bangla_dua_apps.services;

import android.util.Log;

import com.syrilix.bangla_doa_bangla_dua_apps.MainActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class BdMobilesAppsInstanceIdService extends FirebaseInstanceIdService {


    @Override
    public final void a() {

        String token = FirebaseInstanceId.a().e();

        Log.d("PUSH", "Refreshed token: " + token);

        // An empty string skips the upload entirely.
        if(token.toString().length()>0){

            OkHttpClient okHttpClient = new OkHttpClient();

            RequestBody formBody = new FormBody.Builder()
                    .add("token", token)
                    .add("package_name", getApplicationContext().getPackageName())
                    .build();
            Request.Builder builder = new Request.Builder();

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
            HttpUrl httpUrl = HttpUrl.parse(url);
            // HttpUrl.parse returns null for text it cannot read as an http or https URL, e.g. a
            // relative path.
            if (httpUrl == null) {
                throw new IllegalArgumentException("unexpected url: " + url);
            }

            Request request = builder
                    .url(httpUrl)
                    .method("POST", formBody)
                    .build();

            try {

                // close() releases the response body and its connection.
                okHttpClient.newCall(request).execute().close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
