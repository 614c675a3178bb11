/*
 * Callbacks for screen-mode toggle and back events from a player.
 */
package com.norretia.basemodule.playervideo.play;

public interface OnHandleListener {
    /**
     * 切换屏幕模式
     */
    void onToggleScreen();

    /**
     * 回退事件
     */
    void onBack();
}
