/*
 * Encodes text as a QR code with ZXing, using UTF-8 and a one-module margin. It then copies the
 * bit matrix into a 500x500 ARGB bitmap, black where a module is set and white elsewhere.
 */
package com.norretia.pengyou.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * 二维码生成
 */
object ZxingUtils {
    private const val SIZE = 500

    /** 把 text 编码为 500x500 的黑白二维码图片 */
    @JvmStatic
    fun createQRCode(text: String): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints)
        val pixels = IntArray(SIZE * SIZE)
        for (y in 0 until SIZE) {
            for (x in 0 until SIZE) {
                // The array is filled row by row: pixel (x=3, y=2) lands at 2*500+3 = 1003.
                pixels[y * SIZE + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888)
    }
}
