package com.norretia.pengyou.vm

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.norretia.basemodule.convert.ResponseThrowable
import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.model.bean.ResponseData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import retrofit2.HttpException
import java.io.IOException

/**
 * ViewModel 基类: 在 viewModelScope 中发起请求, 维护加载状态与空页面状态,
 * 把所有异常统一为 ResponseThrowable 交给 error.
 */
abstract class BaseViewModule : ViewModel() {

    /** 请求进行中(页面据此显示/隐藏 hud) */
    @get:JvmName("getIsLoading")
    val isLoading = MutableLiveData<Boolean>(false)

    /** 列表为空时显示空页面(也可用 getShowEmpty() 取得) */
    @get:JvmName("showEmptyData")
    val showEmpty = MutableLiveData<Boolean>(false)

    fun getShowEmpty(): MutableLiveData<Boolean> = showEmpty

    fun isLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * 在主线程启动协程; 出错时交给 error
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit, error: (Throwable) -> Unit = {}) =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ShowLog.e("launchUI: $e")
                error(e)
            }
        }

    /**
     * 发起请求, 只关心结果: 成功时把 data 交给 success; 失败时提示错误信息(登录失效除外)
     */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> ResponseData<T>,
        success: (T) -> Unit
    ) = launchOnlyResult(block, success, { defaultError(it) })

    /**
     * 发起请求, 只关心结果: 成功时把 data 交给 success, 失败时把 ResponseThrowable 交给 error.
     * 登录失效(5104..5107)另外通过 EventBus 通知 MainActivity 退出登录.
     * 请求期间 isLoading 为 true.
     */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> ResponseData<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit
    ) = viewModelScope.launch {
        isLoading.value = true
        try {
            val response = block()
            if (response.code != 200) throw ResponseThrowable(response.code, response.message)
            isLoading.value = false
            success(response.data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            isLoading.value = false
            val ex = toResponseThrowable(e)
            ShowLog.e("launchOnlyResult: code=${ex.code} msg=${ex.msg}")
            if (ex.code in 5104..5107) EventBus.getDefault().post(EventMessage(ex.code, ex.msg))
            error(ex)
        } finally {
            isLoading.value = false
        }
    }

    private fun toResponseThrowable(e: Throwable): ResponseThrowable = when (e) {
        is ResponseThrowable -> e
        is HttpException -> ResponseThrowable(e.code(), "网络错误(${e.code()})")
        is IOException -> ResponseThrowable(-2, "网络连接失败，请检查网络")
        is JsonParseException -> ResponseThrowable(-1, "数据解析错误")
        else -> ResponseThrowable(-1, e.message ?: e.toString())
    }

    /** 默认的错误处理: 业务错误提示给用户 */
    private fun defaultError(e: ResponseThrowable) {
        if (e.code !in 5104..5107 && !e.msg.isNullOrEmpty()) {
            // 应用的 Context 取自 Koin(BaseApplication 中 androidContext 注册)
            val context = GlobalContext.getOrNull()?.koin?.get<Context>() ?: return
            Toast.makeText(context, e.msg, Toast.LENGTH_SHORT).show()
        }
    }

}
