/*
 * Pairs a member account string with the integer result reported for it.
 */
package com.norretia.pengyou.model.bean

data class AddMemberResult(
        val Member_Account: String,
        val Result: Int
)
