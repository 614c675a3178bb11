/*
 * Groups two payment payloads under one response value.
 */
package com.norretia.pengyou.model.bean

/**
 * Only wx is structured; zfb stays a plain String.
 */
data class OrderPayBeanResp(
    val wx: OrderPayWx,
    val zfb: String
)
