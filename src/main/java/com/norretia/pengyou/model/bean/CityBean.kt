/*
 * Wraps a list of Data with a code, message and success flag.
 */
package com.norretia.pengyou.model.bean

data class CityBean(val code: Int, val data: List<Data>, val message: String, val success: Boolean)
