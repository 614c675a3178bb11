/*
 * Wraps one group member for the kick list, and status marks whether it is checked.
 */
package com.norretia.pengyou.vm

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo

/**
 * 踢群成员Item数据
 */
class KickGroupMemberItemViewModule(
    val info:V2TIMGroupMemberFullInfo
) {
    var status:Boolean = false
}
