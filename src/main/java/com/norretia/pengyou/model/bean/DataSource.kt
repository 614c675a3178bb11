/*
 * The url, size and progress are mutable; progress starts at 0f; localUrl is nullable.
 */
package com.norretia.pengyou.model.bean

import java.io.File

data class DataSource(
        var url: String,
        val type: Int,
        val localUrl: File?,
        var width: Int,
        var height: Int,
        var progress: Float = 0f
)
