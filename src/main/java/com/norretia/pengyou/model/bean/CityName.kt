/*
 * Groups a list of name strings under one cityInitials string.
 */
package com.norretia.pengyou.model.bean

data class CityName(val cityInitials: String, val names: List<String>)
