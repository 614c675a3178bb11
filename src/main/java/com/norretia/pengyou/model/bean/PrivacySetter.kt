/*
 * Three privacy settings, each stored as an Int rather than a Boolean.
 */
package com.norretia.pengyou.model.bean

data class PrivacySetter(
    val allowFriendsSearch: Int,
    val nearbySwitch: Int,
    val showRealName: Int,
)
