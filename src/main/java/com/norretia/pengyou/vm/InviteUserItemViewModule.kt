/*
 * Wraps one friend for the invite list with a mutable selection flag.
 */
package com.norretia.pengyou.vm

import com.tencent.imsdk.v2.V2TIMFriendInfo

class InviteUserItemViewModule(
    val info: V2TIMFriendInfo,
    val isMember: Boolean
) {
    var status = false
}
