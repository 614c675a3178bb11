/*
 * Installs itself as the default uncaught exception handler, keeping the previous handler and a
 * context for the crash message. On a crash, handleException shows a toast from a new looper
 * thread. When it returns true, the crashing thread waits two seconds so the toast can appear,
 * then exits through AppManager and kills the process.
 */
package com.norretia.pengyou

import android.content.Context
import android.os.Looper
import android.os.Process
import android.widget.Toast
import com.norretia.pengyou.common.AppManager
import kotlin.LazyThreadSafetyMode

class CrashCollectHandler : Thread.UncaughtExceptionHandler {
    var mContext: Context? = null
    var mDefaultHandler: Thread.UncaughtExceptionHandler? = null
    companion object {
        val instance:CrashCollectHandler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CrashCollectHandler()
        }
    }
    /**
     * 获取系统默认的异常处理器
     * 将当前实例设为系统默认的异常处理器
     */
    fun init(pContext: Context) {
        mContext = pContext
        // Captured before replacement so crashes can still be passed to it.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread?, e: Throwable?) {
        // handleException returns false only for a null throwable, so only then does the saved
        // handler run, and only if one exists.
        if (!handleException(e) && mDefaultHandler != null) {
            mDefaultHandler?.uncaughtException(t, e)
        } else {
            try {
                Thread.sleep(2000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            AppManager.appExit()
            Process.killProcess(Process.myPid())
            System.exit(0)
        }
    }


    fun handleException(ex: Throwable?): Boolean {
        if (ex == null) return false
        // 使用 Toast 提示程序即将退出
        Thread {
            // A new thread has no Looper, and Toast needs one; loop() keeps the thread alive while
            // the toast shows.
            Looper.prepare()
            Toast.makeText(mContext, "很抱歉,程序出现异常,即将退出", Toast.LENGTH_LONG).show()
            Looper.loop()
        }.start()
        return true
    }
}
