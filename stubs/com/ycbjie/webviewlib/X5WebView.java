// Stand-in for YCWebView (com.ycbjie.webviewlib, not served): tbssdk's WebView with JavaScript on
// and a JS bridge. Native handlers are registered by name; after each page load the client injects
// window.WebViewJavascriptBridge.callHandler(name, data, callback), which reaches the handler
// through a JavaScript interface, and the handler's CallBackFunction answers the page's callback.
package com.ycbjie.webviewlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class X5WebView extends WebView {
    static final String JS_INTERFACE = "YcJsBridge";
    static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},n=0;window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb_'+(++n);cbs[id]=cb;}"
            + JS_INTERFACE + ".send(name,data==null?'':(typeof data==='string'?data:JSON.stringify(data)),id);},"
            + "_respond:function(id,data){var f=cbs[id];if(f){delete cbs[id];f(data);}}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new Bridge(), JS_INTERFACE);
        setWebViewClient(new MyX5WebViewClient(this, context));
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler == null) handlers.remove(name);
        else handlers.put(name, handler);
    }

    /** Goes back one page if there is one; returns whether it did. */
    public boolean pageGoBack() {
        if (!canGoBack()) return false;
        goBack();
        return true;
    }

    void injectBridge() {
        loadUrl("javascript:" + BRIDGE_JS);
    }

    /** Page-side entry point; calls arrive on a WebView thread and are handled on the main thread. */
    public final class Bridge {
        @JavascriptInterface
        public void send(String name, String data, String callbackId) {
            main.post(() -> {
                BridgeHandler h = handlers.get(name);
                if (h == null) return;
                h.handler(data, response -> {
                    if (callbackId == null || callbackId.isEmpty()) return;
                    loadUrl("javascript:WebViewJavascriptBridge._respond(" + JSONObject.quote(callbackId) + ","
                            + JSONObject.quote(response == null ? "" : response) + ")");
                });
            });
        }
    }
}
