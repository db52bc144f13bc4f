/*
 * Hosts a single WebView built in code and loads the URL passed in the modelUrl extra. The back
 * key steps through the page history before it closes the activity.
 */
package com.allania.vibemate;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the web page named by the modelUrl extra.
 */
public class WebMainActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // Links open inside this WebView rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String modelUrl = getIntent().getStringExtra("modelUrl");
        // A missing or empty extra leaves the view blank rather than loading anything.
        if (modelUrl != null && !modelUrl.isEmpty()) {
            webView.loadUrl(modelUrl);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView releases its resources before the activity goes.
        webView.destroy();
        super.onDestroy();
    }
}
