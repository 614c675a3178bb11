/*
 * Holds one person's profile card; every property is read-only except industry, which can be
 * reassigned after construction.
 */
package com.norretia.pengyou.model.bean

data class NameCard(
    val city: String,
    val district: String,
    val headImg: String,
    var industry: String,
    val interestTag: List<String>,
    val locationCity: String,
    val locationDistrict: String,
    val locationProvince: String,
    val nickName: String,
    val province: String,
    val realName: String,
    val serialNumber: String,
    val sex: Int
)
