/*
 * Holds one OkHttp client and one Retrofit instance for the app, both built the first time
 * NetWorkManager is used. Each request passes through a header interceptor and then a
 * network-level progress interceptor. Responses are decoded by Gson through MyConverterFactory.
 */
package com.norretia.basemodule.common

import com.google.gson.GsonBuilder
import com.norretia.basemodule.convert.MyConverterFactory
import com.norretia.basemodule.convert.MyTypeAdapterFactory
import com.norretia.basemodule.okhttp.HttpProgressInterceptor
import com.norretia.basemodule.sp.SpUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * 网络管理: OkHttp 客户端与 Retrofit 单例
 * 基础地址取系统属性 pengyou.api.url (默认本机 http://127.0.0.1:18080/api/app/)
 */
object NetWorkManager {

    /**
     * Read once; changing the property later does not affect the Retrofit instance that has
     * already been built.
     */
    val baseUrl: String = System.getProperty("pengyou.api.url", "http://127.0.0.1:18080/api/app/")

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        // 登录后保存的 token 随每个请求放在请求头 token 中
        .addInterceptor { chain ->
            val token = try { SpUtils.getString("token") } catch (e: Exception) { "" }
            // A failure while reading the stored token counts as no token, and an empty token
            // sends the request without the header.
            val builder = chain.request().newBuilder()
            if (token.isNotEmpty()) builder.header("token", token)
            chain.proceed(builder.build())
        }
        .addNetworkInterceptor(HttpProgressInterceptor())
        .build()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(
            MyConverterFactory.create(
                GsonBuilder().registerTypeAdapterFactory(MyTypeAdapterFactory<Any>()).create()
            )
        )
        .build()
}
