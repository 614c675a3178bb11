/*
 * Pairs a display name with an integer type value.
 */
package com.norretia.pengyou.model.bean

data class CityType(val name: String, val type: Int)
