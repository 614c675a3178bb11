/*
 * Listens for group events; on each incoming join application it reloads the group application
 * list through the activity's view model and passes the result to showNotice.
 */
package com.norretia.pengyou.view.activity.home

import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

/**
 * Refreshes the group application notice when a join request arrives.
 */
class SingleChatGroupListener(private val activity: SingleChatActivity) : V2TIMGroupListener() {
    override fun onReceiveJoinApplication(groupID: String?, member: V2TIMGroupMemberInfo?, opReason: String?) {
        super.onReceiveJoinApplication(groupID, member, opReason)
        activity.mViewModule.getGroupApplicationList({ activity.showNotice(it) })
    }
}
