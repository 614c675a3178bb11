/*
 * Callback that receives horizontal and vertical drag offsets as they happen.
 */
package com.norretia.basemodule.widget.photoview;

public interface OnViewDragListener {

    /**
     * 拖动中
     */
    void onDrag(float dx, float dy);

}
