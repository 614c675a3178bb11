/*
 * Holds one user's profile as strings; only nickName and signature can be reassigned after
 * construction.
 */
package com.norretia.pengyou.model.bean

data class User(
    val birthday: String,
    val carName: String,
    val companyName: String,
    val headImg: String,
    var nickName: String,
    val realName: String,
    val serialNumber: String,
    val sex: String,
    var signature: String
)
