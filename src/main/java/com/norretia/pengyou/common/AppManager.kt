/*
 * Keeps a shared stack of live activities and finishes chosen ones; every bulk close goes through
 * finishAllExcept with a predicate naming the activities to keep.
 */
package com.norretia.pengyou.common

import android.app.Activity
import java.util.Stack

/**
 * Activity 栈管理: BaseActivity 在 onCreate 入栈, onDestroy 出栈
 */
object AppManager {
    private const val MAIN_ACTIVITY = "com.norretia.pengyou.view.activity.comm.MainActivity"

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /** 移出栈并关闭(已在关闭中的只移出) */
    fun finishActivity(activity: Activity) {
        activityStack.remove(activity)
        // The isFinishing check keeps an activity that is already closing from being finished
        // twice.
        if (!activity.isFinishing) activity.finish()
    }

    /** 关闭除 cls 以外的所有 Activity */
    fun finishAllActivity(cls: Class<*>) {
        // Matches the exact runtime class, so subclasses of cls are closed too.
        finishAllExcept { it.javaClass == cls }
    }

    /** 关闭除首页(MainActivity)以外的所有 Activity */
    fun finishAllExceptMain() {
        finishAllExcept { it.javaClass.name == MAIN_ACTIVITY }
    }

    /** 退出应用: 关闭所有 Activity */
    fun appExit() {
        finishAllExcept { false }
    }

    private fun finishAllExcept(keep: (Activity) -> Boolean) {
        // Iterates over a copy so removing from the stack inside the loop is allowed.
        for (activity in activityStack.toList()) {
            if (!keep(activity)) {
                activityStack.remove(activity)
                if (!activity.isFinishing) activity.finish()
            }
        }
    }
}
