/*
 * Wraps a CarItem for binding and exposes its default flag as an observable.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableBoolean
import com.norretia.pengyou.model.bean.CarItem

class UserCarItemViewModule(val item: CarItem) {
    val isDefault = ObservableBoolean(item.haveDefault)
}
