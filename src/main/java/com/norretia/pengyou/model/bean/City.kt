/*
 * A named city with its id, integer type and list of District entries.
 */
package com.norretia.pengyou.model.bean

data class City(val district: List<District>, val id: Int, val name: String, val type: Int)
