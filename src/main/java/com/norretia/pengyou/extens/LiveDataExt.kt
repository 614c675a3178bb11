package com.norretia.pengyou.extens

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData 的初始化、取值、赋值扩展
 */

/** 设置初始值并返回自身, 便于 `val x = MutableLiveData<String>().init("")` */
fun <T> MutableLiveData<T>.init(value: T): MutableLiveData<T> {
    this.value = value
    return this
}

/** 同上, 以参数形式传入 LiveData */
@JvmName("initData")
fun <T> init(data: MutableLiveData<T>, value: T): MutableLiveData<T> = data.init(value)

/** 当前值, 可能为空 */
fun <T> MutableLiveData<T>.get(): T? = value

/** 当前值, 为空时返回 default(也可写作 `data get default` 或 `data[default]`) */
operator infix fun <T> MutableLiveData<T>.get(default: T): T = value ?: default

/** 同上, 以参数形式传入 LiveData */
@JvmName("getData")
fun <T> get(data: MutableLiveData<T>, default: T): T = data.get(default)

/** 赋值(主线程) */
infix fun <T> MutableLiveData<T>.set(value: T?) {
    this.value = value
}
