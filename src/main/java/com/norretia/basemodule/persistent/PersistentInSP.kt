/*
 * Keeps one private SharedPreferences file named cache in a process-wide singleton for storing and
 * reading primitive values by key. initSp must run first, because every other method uses the
 * lateinit field and would throw UninitializedPropertyAccessException before it is set. Writes
 * choose the put method from the runtime type of the value. Reads choose the getter from the type
 * of the default, and each typed getter casts the result back.
 */
package com.norretia.basemodule.persistent

import android.content.Context
import android.content.SharedPreferences

object PersistentInSP {
    private lateinit var sp: SharedPreferences

    fun initSp(context: Context) {
        sp = context.getSharedPreferences("cache", Context.MODE_PRIVATE)
    }

    fun setPrefKey(key: String, value: Any) {
        // Changes go through apply, so they are visible in memory at once and written to disk
        // asynchronously.
        sp.edit().run {
            // Any other type, such as a Double, throws before apply runs, so nothing is written.
            when (value) {
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is String -> putString(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                else -> throw  IllegalArgumentException("SharedPreferences 类型错误")
            }
        }.apply()
    }

    /**
     * Reading a key that was stored with a different type makes SharedPreferences throw
     * ClassCastException.
     */
    fun getValue(key: String, defaultValue: Any): Any = when (defaultValue) {
        is Int -> sp.getInt(key, defaultValue)
        is String -> sp.getString(key, defaultValue)!!
        is Long -> sp.getLong(key, defaultValue)
        is Float -> sp.getFloat(key, defaultValue)
        is Boolean -> sp.getBoolean(key, defaultValue)
        else -> throw IllegalArgumentException("SharedPreferences 类型错误")
    }


    fun getString(key: String, defaultValue: String = ""): String = getValue(key, defaultValue) as String

    fun getInt(key: String, defaultValue: Int = 0): Int = getValue(key, defaultValue) as Int

    fun getLong(key: String, defaultValue: Long = 0): Long = getValue(key, defaultValue) as Long

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = getValue(key, defaultValue) as Boolean

    fun getFloat(key: String, defaultValue: Float = 0f): Float = getValue(key, defaultValue) as Float

    fun clear() {
        sp.edit().clear().apply()
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }
}
