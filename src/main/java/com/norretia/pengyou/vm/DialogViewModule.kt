/*
 * Holds a dialog's observable message text and an isSingle flag, both seeded through init, with
 * isSingle given false.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.init

class DialogViewModule : BaseViewModule(){
    var msg = init(MutableLiveData<String>(),"")
    var isSingle = init(MutableLiveData<Boolean>(),false)
}
