// Stand-in for YCWebView (com.ycbjie.webviewlib, not served): a native handler that page
// JavaScript calls by name through the bridge.
package com.ycbjie.webviewlib;

public interface BridgeHandler {
    /** data is what the page sent; function answers the page's callback, if it gave one. */
    void handler(String data, CallBackFunction function);
}
