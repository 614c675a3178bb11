/*
 * Immutable record of an id, name and integer type.
 */
package com.norretia.pengyou.model.bean

data class District(
        val id: Int,
        val name: String,
        val type: Int
)
