/*
 * Short wrappers that show the two-button confirm dialog or the single-button notice dialog and
 * turn their listener interfaces into lambdas.
 */
package com.norretia.pengyou.extens

import android.content.Context
import androidx.fragment.app.Fragment
import com.norretia.basemodule.dialog.CurrencyDialog
import com.norretia.basemodule.dialog.CurrencyIknowDialog

/**
 * 确认对话框(取消/确定); 末尾的 lambda 是确定
 */
fun Context.alert(msg: String, sure: () -> Unit = {}) = alert(msg, sure, {})

/**
 * Every Context and Fragment alert overload ends here.
 */
fun Context.alert(msg: String, sure: () -> Unit, cancel: () -> Unit) {
    CurrencyDialog(this, msg, object : CurrencyDialog.IOnCurrencyClickListener {
        override fun onCancel() = cancel()
        override fun onSure() = sure()
    }).show()
}

/**
 * requireContext throws when the fragment is not attached, unlike Fragment.toast, which does
 * nothing in that case.
 */
fun Fragment.alert(msg: String, sure: () -> Unit = {}) = requireContext().alert(msg, sure, {})

fun Fragment.alert(msg: String, sure: () -> Unit, cancel: () -> Unit) = requireContext().alert(msg, sure, cancel)

/**
 * 提示对话框(仅一个确定按钮)
 */
fun Context.alertSure(msg: String, sure: () -> Unit = {}) {
    CurrencyIknowDialog(this, msg, object : CurrencyIknowDialog.IOnCurrencyClickListener {
        override fun onSure() = sure()
    }).show()
}

