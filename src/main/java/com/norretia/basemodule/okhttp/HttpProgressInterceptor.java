/*
 * Network interceptor that wraps a response body so that reading it reports percent progress. A
 * listener registered with addListener under a URL string is removed from the shared map on the
 * first response for exactly that URL. Each registration therefore serves one response and must be
 * made before the request is sent.
 */
package com.norretia.basemodule.okhttp;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 下载进度拦截器: 按 url 登记的 HttpProgressListener 收到响应体读取的百分比
 */
public class HttpProgressInterceptor implements Interceptor {

    private static final Map<String, HttpProgressListener> LISTENERS = new ConcurrentHashMap<>();

    public static void addListener(String url, HttpProgressListener listener) {
        LISTENERS.put(url, listener);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String url = chain.request().url().toString();
        HttpProgressListener listener = LISTENERS.remove(url);
        if (listener == null || response.body() == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressBody(response.body(), listener)).build();
    }

    private static class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final HttpProgressListener listener;
        private BufferedSource source;

        ProgressBody(ResponseBody body, HttpProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and cached, so every caller reads the same counting stream and the byte
            // count is never reset.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long read = 0;
                    // -1 differs from any real percent, so the first read always reports.
                    int last = -1;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n = super.read(sink, byteCount);
                        long total = body.contentLength();
                        if (n != -1) read += n;
                        // End of stream reports 100. With a known length the value is
                        // read*100/total, so 250 of 1000 bytes gives 25. When the length is
                        // unknown (contentLength -1), the value stays 0 until the end.
                        int progress = n == -1 ? 100 : total > 0 ? (int) (read * 100 / total) : 0;
                        // Only a change in the whole percent reaches the listener, on whichever
                        // thread is reading the body.
                        if (progress != last) {
                            last = progress;
                            listener.onProgress(progress);
                        }
                        return n;
                    }
                });
            }
            return source;
        }
    }
}
