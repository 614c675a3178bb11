/*
 * Immutable record of twenty-one non-null properties: isFriends is an Int, two properties are
 * lists (of Images and of interestTag), and the rest are Strings.
 */
package com.norretia.pengyou.model.bean

/**
 * The property interestTag is a String, and it shares its name with the element type of
 * interestTagList.
 */
data class FriendDetails(
    val headImg: String,
    val id: String,
    val isFriends: Int,
    val list: List<Images>,
    val locationCity: String,
    val locationDistrict: String,
    val locationProvince: String,
    val nickName: String,
    val remark: String,
    val serialNumber: String,
    val sex: String,
    val interestTagList: List<interestTag>,
    val interestTag: String,
    val realName:String,
    val companyName:String,
    val position:String,
    val industry:String,
    val province:String,
    val city:String,
    val district:String,
    val signature:String
)
