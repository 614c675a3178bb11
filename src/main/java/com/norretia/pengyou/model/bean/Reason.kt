/*
 * Text item whose check flag is a var, so it can be toggled in place.
 */
package com.norretia.pengyou.model.bean

data class Reason(
    val item: String,
     var check: Boolean
)
