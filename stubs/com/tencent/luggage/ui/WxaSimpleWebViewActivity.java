// Stand-in for the mini-program runtime's plain web page (a host program that can't be had): an
// activity that shows the URL it is opened with in a WebView.
package com.tencent.luggage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class WxaSimpleWebViewActivity extends Activity {

    public static final String KEY_URL = "rawUrl";

    public static void viewURL(Context context, String url) {
        context.startActivity(new Intent(context, WxaSimpleWebViewActivity.class)
                .putExtra(KEY_URL, url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(KEY_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
