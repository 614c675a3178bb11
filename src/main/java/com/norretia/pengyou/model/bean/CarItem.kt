/*
 * Describes one car with string fields and a haveDefault flag.
 */
package com.norretia.pengyou.model.bean

data class CarItem(
    val brandModel: String,
    val carId: String,
    val carType: String,
    val haveDefault: Boolean,
    val headUrl: String,
    val plateNumber: String
)
