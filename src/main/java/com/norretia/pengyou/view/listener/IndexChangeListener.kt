/*
 * Receives the newly selected index label together with an int position.
 */
package com.norretia.pengyou.view.listener

/**
 * 侧边字母索引选中变化
 */
interface IndexChangeListener {
    fun indexChanged(index: String, position: Int)
}
