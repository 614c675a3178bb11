/*
 * Extension helpers for everyday Android tasks: toasts, dp conversion, screen size, the dialer,
 * the app version, hiding the keyboard, window dimming and returning results. Intent.putExtras
 * turns key-value pairs into typed putExtra calls, and forResult uses it to build its result. The
 * @JvmName functions give Java callers plain static forms.
 */
package com.norretia.pengyou.extens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Context / Activity / Intent 常用扩展
 */

fun Context.toast(msg: String?) {
    // Null or empty messages are skipped, so no blank toast appears.
    if (msg.isNullOrEmpty()) return
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(msg: String?) {
    // When the fragment has no context, the call does nothing.
    context?.toast(msg)
}

/** dp 转 px */
fun Context.dp2px(dp: Int): Float = dp * resources.displayMetrics.density

/**
 * The result is not rounded: 15 dp at density 1.5 gives 22.5f.
 */
@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Float = context.dp2px(dp)

fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.screenHeight(): Int = resources.displayMetrics.heightPixels

/** 打开拨号界面, 号码已填好 */
fun Context.callPhone(phone: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
    // ACTION_DIAL only fills in the number and places no call.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

@JvmName("callPhoneOf")
fun callPhone(context: Context, phone: String) = context.callPhone(phone)

/** 版本名 */
fun Context.getVersion(): String =
    packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/** 收起软键盘 */
fun Activity.hideBoard() {
    // With no focused view, the decor view still supplies a window token, so the keyboard can
    // still be hidden.
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideBoardOf")
fun hideBoard(activity: Activity) = activity.hideBoard()

/** 窗口背景透明度, 1.0f 为不透明 */
fun Activity.setBackgroundAlpha(alpha: Float) {
    val lp = window.attributes
    lp.alpha = alpha
    // Writing the attributes back is what makes the window apply the new alpha.
    window.attributes = lp
}

/** 带结果返回并关闭当前页面 */
fun Activity.forResult(resultCode: Int, vararg pairs: Pair<String, Any?>) {
    setResult(resultCode, Intent().putExtras(*pairs))
    finish()
}

/** 以 key to value 的形式放入 extras */
fun Intent.putExtras(vararg pairs: Pair<String, Any?>): Intent {
    for ((key, value) in pairs) {
        when (value) {
            // A null value needs a typed overload; casting to Serializable stores a null extra
            // under the key.
            null -> putExtra(key, null as Serializable?)
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is android.os.Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is Array<*> -> @Suppress("UNCHECKED_CAST") when {
                // String and Parcelable arrays use their own overloads; other object arrays go in
                // as Serializable.
                value.isArrayOf<String>() -> putExtra(key, value as Array<String>)
                value.isArrayOf<android.os.Parcelable>() -> putExtra(key, value as Array<android.os.Parcelable>)
                else -> putExtra(key, value as Serializable)
            }
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    return this
}

@JvmName("putExtrasOf")
fun putExtras(intent: Intent, vararg pairs: Pair<String, Any?>): Intent = intent.putExtras(*pairs)
