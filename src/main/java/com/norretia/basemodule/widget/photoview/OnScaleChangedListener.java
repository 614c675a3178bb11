/*
 * Callback reporting a scale change as a factor plus focus point coordinates.
 */
package com.norretia.basemodule.widget.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
