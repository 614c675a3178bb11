/*
 * Measures and clears the app's cache: the internal cache directory always, plus the external one
 * when storage is mounted and that directory is available. Sizes are summed recursively over
 * files, and deletion works depth first so each directory is empty before its own delete.
 */
package com.norretia.pengyou.utils

import android.content.Context
import android.os.Environment

import java.io.File

object CacheDataManager {

    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context.externalCacheDir?.let {
                cacheSize += getFolderSize(it)
            }
        }
        return getFormatSize(cacheSize)
    }

    fun getFolderSize(file: File): Long {
        var size = 0L
        file.listFiles()?.forEach {
            size += if (it.isDirectory) {
                getFolderSize(it)
            } else {
                it.length()
            }
        }

        return size
    }

    // 整数部分为 MB，小数点后为剩余的 KB 数
    fun getFormatSize(size: Long): String {
        val kiloByte = size / 1024
        // For example, 1,572,864 bytes is 1536 KB and prints as "1.512M": the part after the dot
        // is leftover kilobytes, not a decimal fraction.
        return "${kiloByte / 1024}.${kiloByte % 1024}M"
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)

        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context.externalCacheDir?.run {
                deleteDir(this)
            }
        }
    }

    private fun deleteDir(dir: File): Boolean {
        if (dir.isDirectory) {
            dir.list()?.forEach {
                val success = deleteDir(File(dir, it))
                if (!success) {
                    // Stops at the first child that fails to delete, leaving the remaining entries
                    // and this directory in place.
                    return false
                }
            }
        }
        return dir.delete()
    }
}
