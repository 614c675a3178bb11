/*
 * Immutable record with id, name, integer type and a list of City.
 */
package com.norretia.pengyou.model.bean

data class Data(
        val city: List<City>,
        val id: Int,
        val name: String,
        val type: Int
)
