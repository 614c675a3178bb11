/*
 * Regex checks for phone numbers and passwords, masking of an ID string, and formatting of epoch
 * milliseconds as a date string.
 */
package com.norretia.pengyou.extens

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 字符串校验与格式化
 */

private val PHONE = Regex("^1\\d{10}$")

/** 密码8-16位字符, 至少有一个数字和一个字母(不能全是数字或字母) */
private val PASSWORD = Regex("^(?=.*\\d)(?=.*[A-Za-z])\\S{8,16}$")

/** 大陆手机号: 1 开头的 11 位数字 */
fun String.isPhone(): Boolean = PHONE.matches(this)

@JvmName("isPhoneOf")
fun isPhone(phone: String): Boolean = phone.isPhone()

/**
 * The lookaheads demand a digit and a letter, and \S bars whitespace: "abc12345" passes,
 * "abcdefgh" fails.
 */
fun String.isPassword(): Boolean = PASSWORD.matches(this)

@JvmName("isPasswordOf")
fun isPassword(pwd: String): Boolean = pwd.isPassword()

/** 身份证号脱敏: 保留前 4 位和后 4 位, 中间用 * 代替 */
fun String?.hideId(): String {
    if (this.isNullOrEmpty()) return ""
    if (length <= 8) return this
    // Example: 18 characters give the first 4, then 10 stars, then the last 4.
    return substring(0, 4) + "*".repeat(length - 8) + substring(length - 4)
}

/** 毫秒时间戳转 yyyy-MM-dd HH:mm:ss */
fun Long.toDateStr(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(this))
