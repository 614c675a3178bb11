// Stand-in for YCWebView (com.ycbjie.webviewlib, not served): answers a bridge call back to the
// page.
package com.ycbjie.webviewlib;

public interface CallBackFunction {
    void onCallBack(String data);
}
