/*
 * Immutable entry pairing an Int id and drawable id with a display name.
 */
package com.norretia.pengyou.model.bean

data class PwBean(
    val id: Int,
    val drawableId: Int,
    val name: String
)
