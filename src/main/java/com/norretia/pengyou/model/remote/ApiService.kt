/*
 * Declares the Retrofit suspend endpoints for account-wide and shared calls: the version check,
 * SMS sending, password and SMS-code login, registration, password change, config dictionary
 * lookups, skipping license verification and file upload. Every method except uploadFile posts
 * form-urlencoded fields, and uploadFile posts one multipart part. Each method decodes the body
 * into ResponseData around a typed payload, so callers must run inside a coroutine. getDictList
 * and getPointList post to the same path with the same field and differ only in the payload type
 * decoded. In loginByCode and register, an omitted source is sent as 0.
 */
package com.norretia.pengyou.model.remote

import com.norretia.basemodule.bean.UpdateAppResp
import com.norretia.pengyou.model.bean.Dict
import com.norretia.pengyou.model.bean.InterestPoint
import com.norretia.pengyou.model.bean.LoginInfo
import com.norretia.pengyou.model.bean.ResponseData
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * ApiService
 */
interface ApiService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL. Every other path here is relative and is appended to the base URL.
     */
    @FormUrlEncoded
    @POST("/api/app/common/select-new-app-version")
    suspend fun selectNewAppVersion(@Field("type") type: Int): ResponseData<UpdateAppResp>

    /*
     *发送短信
     */
    @FormUrlEncoded
    @POST("common/sendSms")
    suspend fun sendMsg(@Field("phone") phone: String, @Field("type") type: Int): ResponseData<String>

    /*
     *登录
     */

    @FormUrlEncoded
    @POST("common/loginByPwd")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("pwd") pwd: String
    ): ResponseData<LoginInfo>

    /*
     *验证码登录
     */
    @FormUrlEncoded
    @POST("common/loginByPhone")
    suspend fun loginByCode(
        @Field("code") code: String,
        @Field("phone") phone: String,
        @Field("source") source: Int = 0
    ): ResponseData<LoginInfo>

    /*
     *注册
     */

    @FormUrlEncoded
    @POST("common/register")
    suspend fun register(
        @Field("code") code: String,
        @Field("phone") phone: String,
        @Field("pwd") pwd: String,
        @Field("sharePhone") sharePhone: String,
        @Field("source") source: Int = 0
    ): ResponseData<LoginInfo>

    /*
     *修改密码
     */
    @FormUrlEncoded
    @POST("common/updatePwd")
    suspend fun modifyPwd(
        @Field("code") code: String,
        @Field("phone") phone: String,
        @Field("pwd") pwd: String,
        @Field("confirmPwd") confirmPwd: String
    ): ResponseData<String>

    /*
     *字典列表
     */
    @FormUrlEncoded
    @POST("common/select-config-dict-list")
    suspend fun getDictList(@Field("type") type: Int): ResponseData<Dict>

    /*
     *兴趣点列表
     */
    @FormUrlEncoded
    @POST("common/select-config-dict-list")
    suspend fun getPointList(@Field("type") type: Int): ResponseData<InterestPoint>

    /*
     *跳过行驶证认证, 说明遇到的问题
     */
    @FormUrlEncoded
    @POST("client/skipLicense")
    suspend fun skipLicense(@Field("issue") issue: String): ResponseData<Boolean>

    /*
    * 上传文件
    */
    @Multipart
    @POST("common/ali-oss-upload")
    suspend fun uploadFile(@Part file_data: MultipartBody.Part): ResponseData<String>

}
