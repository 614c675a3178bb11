/*
 * Null-tolerant helpers that stop or release Android and Java resources: they cancel AsyncTasks,
 * Timers, TimerTasks and CountDownTimers, run an IDestroy hook, close streams and recycle bitmaps.
 * Each helper returns quietly on a null argument. The stream and bitmap helpers also swallow any
 * exception, and the AsyncTask helpers log the outcome under TAG.
 */
package com.norretia.basemodule.util;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Looper;
import android.util.Log;

import com.norretia.basemodule.asynctask.IDestroy;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TaskUtils {

    private static final String TAG = "TaskUtils";

    public static void stop(AsyncTask asyncTask, String context) {
        if (asyncTask == null) {
            return;
        }
        // Tasks that are already cancelled or finished are skipped, so only live tasks are
        // cancelled and logged.
        if (asyncTask.isCancelled() || AsyncTask.Status.FINISHED.equals(asyncTask.getStatus())) {
            return;
        }
        // cancel(true) may interrupt the running thread; a false result is logged as an error
        // together with the task's status.
        if (asyncTask.cancel(true)) {
            Log.w(TAG, context + " stop task success " + asyncTask.getClass().getName());
        } else {
            Log.e(TAG, context + " stop task failure " + asyncTask.getStatus().name() + " " + asyncTask.getClass().getName());
        }
    }

    public static void stop(List<? extends AsyncTask> asyncTasks, String context) {
        if (asyncTasks == null) {
            return;
        }
        for (AsyncTask task : asyncTasks) {
            stop(task, context);
        }
        // The list is emptied after every task has been handled, so the caller must pass a mutable
        // list; null elements are passed on to the single-task overload, which ignores them.
        asyncTasks.clear();
    }

    public static boolean isMainThread() {
        // Compares threads, not loopers, so the result is true only on the UI thread.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static void onDestroy(IDestroy destroy) {
        if (destroy != null) {
            destroy.onDestroy();
            // The log line comes after onDestroy returns, so an exception thrown by the hook skips
            // the log.
            Log.w(TAG, "ondestroy " + destroy.getClass().getName());
        }
    }

    /**
     * 停止计时器
     */
    public static void stop(Timer mTimer) {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * 停止计时器任务
     */
    public static void stop(TimerTask mTimerTask) {
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
    }

    /**
     * 停止计时器
     */
    public static void stop(CountDownTimer mTimer) {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    public static void closeSafe(InputStream is) {
        try {
            if (is != null) {
                is.close();
            }
        } catch (Exception e) {
        }
    }

    public static void closeSafe(OutputStream is) {
        try {
            if (is != null) {
                is.close();
            }
        } catch (Exception e) {
        }
    }

    public static void recycle(Bitmap srcImage) {
        try {
            if (srcImage != null && !srcImage.isRecycled()) {
                srcImage.recycle();
            }
        } catch (Exception e) {
        }
    }

}
