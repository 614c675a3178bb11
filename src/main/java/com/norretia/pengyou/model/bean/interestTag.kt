/*
 * Pairs an interest label with a color, both kept as plain strings.
 */
package com.norretia.pengyou.model.bean

data class interestTag(val color: String, val interest:String)
