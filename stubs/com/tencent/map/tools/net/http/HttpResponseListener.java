// Stand-in for Tencent map SDK com.tencent.map.tools.net.http.HttpResponseListener: the answer of a
// com.tencent.lbssearch.TencentSearch request, on the main thread.
package com.tencent.map.tools.net.http;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T response);

    void onFailure(int statusCode, String message, Throwable error);
}
