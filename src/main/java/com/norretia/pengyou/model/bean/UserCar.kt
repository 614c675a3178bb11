/*
 * Pairs a user's identity fields with a list of UserCarItem entries; sex is an Int here.
 */
package com.norretia.pengyou.model.bean

data class UserCar(
    val carList: List<UserCarItem>,
    val headImg: String,
    val nickName: String, // 用户昵称
    val serialNumber: String, //  用户编号
    val sex: Int
)
