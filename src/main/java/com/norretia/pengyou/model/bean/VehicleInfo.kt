/*
 * Immutable vehicle record where every field, price and registerTime included, is a String, so
 * nothing here parses numbers or dates.
 */
package com.norretia.pengyou.model.bean

data class VehicleInfo (
    val brand: String,
    val carType: String,
    val engineNumber: String,
    val fileUrl: String,
    val headUrl: String,
    val model: String,
    val name: String,
    val plateNumber: String,
    val price: String,
    val registerTime: String,
    val useType: String,
    val vin: String
)
