/*
 * Reads a text file from the app's assets into one string. Lines are joined without their line
 * breaks. On an IOException the stack trace is printed and whatever was read so far is returned,
 * which may be empty.
 */
package com.norretia.pengyou.utils

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class ReadAssetsFileUtil{
    fun getJson(context:Context,fileName:String?):String{
        val stringBuilder = StringBuilder()
        try {
            //获取assets资源管理器
            val assetManager = context.assets
            //通过管理器打开文件并读取
            val bf = BufferedReader(InputStreamReader(
                    assetManager.open(fileName!!)))
            bf.forEachLine {
                stringBuilder.append(it)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return stringBuilder.toString()
    }
}
