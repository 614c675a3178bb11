package com.norretia.pengyou.model.bean

/**
 * One entry of UserCar.carList; status is kept as a raw Int.
 */
data class UserCarItem(
    val brand: String,  //车品牌
    val carType: String, // 车型
    val headUrl: String, //车头像
    val plateNumber: String, //车牌号
    val status: Int
)
