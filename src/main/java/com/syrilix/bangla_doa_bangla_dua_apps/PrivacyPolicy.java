/*
 * Shows the bundled www/privacy_policy.html asset in a WebView. Unlike ChapterDetailsFragment, it
 * enables no JavaScript and sets no WebViewClient.
 */
package com.syrilix.bangla_doa_bangla_dua_apps;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class PrivacyPolicy extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        WebView wvPrivacyPolicy = (WebView)findViewById(R.id.wvPrivacyPolicy);
        wvPrivacyPolicy.loadUrl("file:///android_asset/www/privacy_policy.html");
    }
}
