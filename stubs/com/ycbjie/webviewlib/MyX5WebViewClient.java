// Stand-in for YCWebView (com.ycbjie.webviewlib, not served): the X5WebView's client; it injects
// the JS bridge when a page finishes and lets a subclass take over URL loading.
package com.ycbjie.webviewlib;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class MyX5WebViewClient extends WebViewClient {
    private final X5WebView bridgeView;

    public MyX5WebViewClient(X5WebView webView, Context context) {
        this.bridgeView = webView;
    }

    /** Return true when the URL was handled here; false lets the WebView load it. */
    protected boolean onCustomShouldOverrideUrlLoading(String url) {
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return onCustomShouldOverrideUrlLoading(url) || super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (bridgeView != null) bridgeView.injectBridge();
    }
}
