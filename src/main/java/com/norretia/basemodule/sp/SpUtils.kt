/*
 * Keeps one private SharedPreferences store named "cache" in a process-wide object and reads and
 * writes Int, String, Long, Float and Boolean values by key. initSp must run before any other
 * call. Every typed getter goes through getValue, which picks the read method from the runtime
 * type of the default.
 */
package com.norretia.basemodule.sp

import android.content.Context
import android.content.SharedPreferences

object SpUtils {
    /**
     * Set only by initSp; any read or write before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sp: SharedPreferences

    fun initSp(context: Context) {
        sp = context.getSharedPreferences("cache", Context.MODE_PRIVATE)
    }

    fun setPrefKey(key: String, value: Any) {
        val p = sp.edit()
        // The runtime type of value picks the putter; any other type throws before apply, so
        // nothing is written.
        when (value) {
            is Int -> p.putInt(key, value)
            is String -> p.putString(key, value)
            is Long -> p.putLong(key, value)
            is Float -> p.putFloat(key, value)
            is Boolean -> p.putBoolean(key, value)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }
        p.apply()
    }

    fun getValue(key: String, default: Any): Any {
        // The default's type picks the read, e.g. getLong("k") passes 0L, so sp.getLong is used; a
        // stored value of another type makes the read throw ClassCastException.
        return when (default) {
            is Int -> sp.getInt(key, default)
            is String -> sp.getString(key, default)!!
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            is Boolean -> sp.getBoolean(key, default)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }
    }

    fun getString(key: String, default: String = ""): String {
        return getValue(key, default) as String
    }

    fun getInt(key: String, defValue: Int = 0): Int {
        return getValue(key, defValue) as Int
    }

    fun getLong(key: String, defValue: Long = 0): Long {
        return getValue(key, defValue) as Long
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return getValue(key, defValue) as Boolean
    }

    fun getFloat(key: String, defValue: Float = 0f): Float {
        return getValue(key, defValue) as Float
    }
    fun clear() {
        sp.edit().clear().apply()
    }
    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }
}
