/*
 * Posts chat notifications that open the app's launch screen, checks whether banner notifications
 * can show, and opens the system notification settings. sendNotify always posts on the "chat"
 * channel, so on Android 8 and later that channel must first exist through
 * createNotificationChannel. checkOpenNotification reads the importance of the same channel.
 * notifyId is shared state that grows with each post, so every notification gets its own id and
 * none replaces another. clearNotification cancels all of them.
 */
package com.norretia.pengyou.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * 消息通知: 渠道 "chat"(聊天消息)
 */
object NotificationUtils {
    private const val CHANNEL_ID = "chat"
    private var notifyId = 0

    fun createNotificationChannel(context: Context, id: String, name: String, importance: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(id, name, importance))
        }
    }

    /** 发送一条通知, 点击打开应用 */
    fun sendNotify(context: Context, title: String?, content: String?) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent()
        // Request code 0 with FLAG_UPDATE_CURRENT means all notifications share one PendingIntent
        // to the launch screen. Apps targeting Android 12 and later must set FLAG_IMMUTABLE or
        // FLAG_MUTABLE.
        val pending = PendingIntent.getActivity(
            context, 0, launch,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(pending)
            .build()
        try {
            NotificationManagerCompat.from(context).notify(++notifyId, notification)
        } catch (e: SecurityException) {
            // 未授予通知权限
        }
    }

    fun clearNotification(context: Context) {
        NotificationManagerCompat.from(context).cancelAll()
    }

    /**
     * 检查横幅通知是否可用: 通知被关闭或聊天渠道不是高重要性时返回 3(需要去设置里开启), 否则返回 -1
     */
    fun checkOpenNotification(context: Context): Int {
        val compat = NotificationManagerCompat.from(context)
        if (!compat.areNotificationsEnabled()) return 3
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = compat.getNotificationChannel(CHANNEL_ID)
            // A missing channel (null) is not counted as turned off. A channel at
            // IMPORTANCE_DEFAULT (3) is below IMPORTANCE_HIGH (4), so this returns 3.
            if (channel != null && channel.importance < NotificationManager.IMPORTANCE_HIGH) return 3
        }
        return -1
    }

    /** 打开本应用的通知设置页 */
    fun launchSetting(context: Context) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:" + context.packageName))
        }
        // NEW_TASK lets the settings screen start even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
