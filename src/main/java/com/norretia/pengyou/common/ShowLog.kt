/*
 * Writes Android log messages tagged with the calling file's name and prefixed by the calling
 * method and line, but only for a debuggable app. syncIsDebug must run first; until then every e,
 * i, d, w and wtf call returns without logging. Each logging call takes a stack trace, stores the
 * caller's details in shared companion fields, then builds the message from them.
 */
package com.norretia.pengyou.common

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

class ShowLog {
    companion object {

        /**
         * Null until syncIsDebug runs, and never changed after that.
         */
        private var isDebug: Boolean? = null
        private var className: String? = null
        private var methodName: String? = null
        private var lineNumber = 0


        // Returns true when logging should be suppressed (not a debug build or not yet synced).
        private fun isDebuggable(): Boolean {
            if (isDebug != null && isDebug!!) {
                return false
            }

            return true
        }

        fun syncIsDebug(context: Context) {
            // Only the first call decides the flag; later calls, even with another Context, change
            // nothing.
            if (isDebug == null) {
                isDebug =
                    context.applicationInfo!=null&&(context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            }
        }

        private fun getMethodNames(sElements: Array<StackTraceElement>) {

            // Index 0 is the logging method that created the Throwable, so index 1 is the code
            // that called it.
            className = sElements[1].fileName
            methodName = sElements[1].methodName
            lineNumber = sElements[1].lineNumber
        }

        private fun createLog(log: String): String {
            return methodName + "(" + className + ":" + lineNumber + ")" + log
        }

        fun e(msg: String) {
            if (isDebuggable()) {
                return
            }

            // The Throwable must be created directly in this public method so that index 1 names
            // its caller.
            val sElements = Throwable().stackTrace
            getMethodNames(sElements)
            Log.e(className, createLog(msg))
        }

        fun i(msg: String) {
            if (isDebuggable()) {
                return
            }

            val sElements = Throwable().stackTrace
            getMethodNames(sElements)
            Log.i(className, createLog(msg))
        }

        fun d(msg: String) {
            if (isDebuggable()) {
                return
            }

            val sElements = Throwable().stackTrace
            getMethodNames(sElements)
            Log.d(className, createLog(msg))
        }

        fun w(msg: String) {
            if (isDebuggable()) {
                return
            }

            val sElements = Throwable().stackTrace
            getMethodNames(sElements)
            Log.w(className, createLog(msg))
        }

         fun wtf(message: String) {
            if (isDebuggable()) {
                return
            }

            val sElements = Throwable().stackTrace
            getMethodNames(sElements)
            Log.wtf(className, createLog(message))
        }
    }
}
