/*
 * Combines a user's identity fields with company details; every field is a non-null String,
 * including registerTime and scale.
 */
package com.norretia.pengyou.model.bean

data class UserCompany(
    val address: String,
    val business: String,
    val headImg: String,
    val icon: String,
    val industry: String,
    val introduction: String,
    val name: String,
    val nickName: String,
    val phone: String,
    val position: String,
    val registerTime: String,
    val scale: String,
    val serialNumber: String,
    val url: String
)
