/*
 * Wraps a list of CityName groups under a single data field.
 */
package com.norretia.pengyou.model.bean

data class CityItem(val data: List<CityName>)
