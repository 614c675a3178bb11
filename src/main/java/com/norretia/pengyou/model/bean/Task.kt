/*
 * Task entry whose status is the only mutable property, so it can change in place.
 */
package com.norretia.pengyou.model.bean

data class Task(
    val icon: String,
    val integral: Int,
    val name: String,
    var status: Int,
    val taskId: String,
    val taskParam: String
)
