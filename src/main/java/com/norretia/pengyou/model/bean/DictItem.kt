/*
 * Key and val are fixed; changing status alters equality and hash code.
 */
package com.norretia.pengyou.model.bean

data class DictItem(
        val key: String,
        val `val`: String,
        var status: Boolean
)
