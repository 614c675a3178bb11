/*
 * Immutable province, city and district triple; data-class equality compares all three strings.
 */
package com.norretia.pengyou.model.bean

data class HometownInfoBean(
    val province : String,
    val city : String,
    val district : String
)
