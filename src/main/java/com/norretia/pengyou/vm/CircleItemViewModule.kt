/*
 * Wraps a circle item with an observable like flag and like count seeded from its values.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.norretia.pengyou.model.bean.CircleItem

class CircleItemViewModule(val item: CircleItem) {
    var like = ObservableBoolean(item.haveLike)
    var likeNumber = ObservableInt(item.likeNums)
}
