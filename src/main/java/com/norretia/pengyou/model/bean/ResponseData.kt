/*
 * Generic wrapper pairing a payload of type T with code, message, success flag and time.
 */
package com.norretia.pengyou.model.bean

data class ResponseData<T>(
    val code: Int,
    val message: String,
    val success: Boolean,
    val data: T,
    val time: String
)
