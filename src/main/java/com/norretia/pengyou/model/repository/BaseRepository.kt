package com.norretia.pengyou.model.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description Repository 组件中公共部分抽离到 BaseRepository 中
 */
open class BaseRepository {

    // 在 IO 线程中执行异步网络请求
    suspend fun <T> request(call: suspend () -> T): T = withContext(Dispatchers.IO) {
        // The result, or any exception thrown by call, reaches the suspended caller.
        call()
    }
}
