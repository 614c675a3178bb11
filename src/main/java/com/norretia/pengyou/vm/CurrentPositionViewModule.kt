/*
 * Wraps one observable string, currentPsi, and does not extend BaseViewModule.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.init

class CurrentPositionViewModule {
    val currentPsi = init(MutableLiveData<String>(),"")
}
