/*
 * Progress callback. byteWrite divided by contentLength gives the fraction uploaded; 512 of 2048
 * is 0.25.
 */
package com.norretia.pengyou.view.interface_

/**
 * 上传进度: 已写入字节数与总字节数
 */
interface OnProgressListener {
    fun onProgress(byteWrite: Long, contentLength: Long)
}
