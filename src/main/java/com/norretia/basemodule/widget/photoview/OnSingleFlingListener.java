/*
 * Callback given a fling's two motion events and velocities; it returns whether it consumed the
 * fling.
 */
package com.norretia.basemodule.widget.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {

    /**
     * @return 处理返回true 不往下传递，
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
