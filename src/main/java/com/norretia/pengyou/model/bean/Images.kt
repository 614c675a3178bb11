/*
 * Groups image and video URL lists under one title; every field is read-only.
 */
package com.norretia.pengyou.model.bean

data class Images(
    val images: List<String>,
    val videos: List<String>,
    val title: String
)
