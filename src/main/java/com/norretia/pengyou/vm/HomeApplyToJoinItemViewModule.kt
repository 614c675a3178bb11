/*
 * Wraps one join request's member info with a status flag for item binding; the flag starts false.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.NewGroupMemberInfo

class HomeApplyToJoinItemViewModule(val newGroupMemberInfo: NewGroupMemberInfo) {

    val status = MutableLiveData<Boolean>().init(false)
}
