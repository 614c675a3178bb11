/*
 * TextView and EditText helpers: a 60-second countdown for a resend button, and switching a
 * password field between plain and hidden text.
 */
package com.norretia.pengyou.extens

import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView

/**
 * 获取验证码按钮倒计时 60 秒, 期间不可点击, 结束后恢复原文字
 */
fun TextView.countDown() {
    // The original text is saved before it is replaced, so onFinish can restore it.
    val text = this.text
    isEnabled = false
    object : CountDownTimer(60_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            // Adding 999 rounds up: 58,400 ms left shows 59s, and any positive remainder shows at
            // least 1s.
            this@countDown.text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
        }

        override fun onFinish() {
            this@countDown.text = text
            isEnabled = true
        }
    }.start()
}

/** 密码明文/密文切换, 光标保持在末尾 */
fun EditText.isShowPwd(show: Boolean) {
    transformationMethod = if (show) HideReturnsTransformationMethod.getInstance()
    else PasswordTransformationMethod.getInstance()
    setSelection(text.length)
}
