/*
 * Wraps a request body so that every chunk the wrapped body writes passes through a counting sink,
 * which reports the bytes written so far and the total to the listener. The total is whatever
 * contentLength returns, or -1 when the length is unknown.
 */
package com.norretia.pengyou.utils

import com.norretia.pengyou.view.interface_.OnProgressListener
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * 包装 RequestBody, 写出时回调上传进度
 */
class ProgressRequestBody(
    private val body: RequestBody,
    private val listener: OnProgressListener
) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val countingSink = object : ForwardingSink(sink) {
            var written = 0L
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                listener.onProgress(written, total)
            }
        }.buffer()
        body.writeTo(countingSink)
        // Flushing pushes the last buffered bytes through the counter, so the final callback
        // reports the full count.
        countingSink.flush()
    }
}
