/*
 * Declares the HTTP API for the user's account, companies, friends' circles, coupons, points,
 * vehicles, orders and payments, which Retrofit turns into a working client when the interface is
 * passed to Retrofit.create. Every method is a suspend function, so a caller runs it inside a
 * coroutine and either gets the decoded body back or gets an exception when the call or decoding
 * fails. All requests are POSTs, and each method that sends @Field values carries @FormUrlEncoded,
 * because Retrofit rejects @Field without it. The one file upload uses @Multipart with a
 * MultipartBody.Part. Most bodies decode into a ResponseData wrapper, some with fastjson
 * JSONObject, JSONArray or String payloads, and list endpoints page through results with
 * caller-supplied pageSize and pageIndex fields.
 */
package com.norretia.pengyou.model.remote

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.norretia.basemodule.bean.UpdateAppResp
import com.norretia.pengyou.model.bean.Bill
import com.norretia.pengyou.model.bean.Car
import com.norretia.pengyou.model.bean.Circles
import com.norretia.pengyou.model.bean.Company
import com.norretia.pengyou.model.bean.Coupon
import com.norretia.pengyou.model.bean.EditCompany
import com.norretia.pengyou.model.bean.HometownInfoBean
import com.norretia.pengyou.model.bean.Integral
import com.norretia.pengyou.model.bean.MeDetails
import com.norretia.pengyou.model.bean.Member
import com.norretia.pengyou.model.bean.NameCard
import com.norretia.pengyou.model.bean.NoLookFriendInfo
import com.norretia.pengyou.model.bean.Order
import com.norretia.pengyou.model.bean.OrderDetails
import com.norretia.pengyou.model.bean.OrderPayBeanResp
import com.norretia.pengyou.model.bean.PayableAmountResp
import com.norretia.pengyou.model.bean.PrivacySetter
import com.norretia.pengyou.model.bean.PyHelp
import com.norretia.pengyou.model.bean.QrCode
import com.norretia.pengyou.model.bean.ResponseData
import com.norretia.pengyou.model.bean.SearchCompany
import com.norretia.pengyou.model.bean.User
import com.norretia.pengyou.model.bean.UserCompany
import com.norretia.pengyou.model.bean.UserIntegral
import com.norretia.pengyou.model.bean.VehicleInfo

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UserService {

    /**
     * 获取用户所在公司
     */
    @POST("client/client-user-company-attestation")
    suspend fun getUserCompanyList(): ResponseData<Company>

    /**
     * 根据ID获取公司信息
     */
    @FormUrlEncoded
    @POST("client/client-user-update-company-perfect-detail")
    suspend fun getEditCompany(@Field("companyId") companyId: String): ResponseData<EditCompany>

    /**
     * 根据公司名称获取公司信息
     */
    @FormUrlEncoded
    @POST("client/client-user-company-search")
    suspend fun findCompanyByName(@Field("companyName") companyName: String): ResponseData<SearchCompany>


    /**
     * 加入公司
     */
    @FormUrlEncoded
    @POST("client/client-user-company-add")
    suspend fun addCompany(
        @Field("companyId") companyId: String,
        @Field("joinPosition") joinPosition: String
    ): ResponseData<Boolean>

    /**
     * 判断用户是否在公司存在申请
     */
    @POST("client/client-user-company-join")
    suspend fun getCompanyIsMemberJoin(): ResponseData<Boolean>


    /**
     * 公司加入审核界面数据获取
     */
    @FormUrlEncoded
    @POST("client/client-user-company-join-detail")
    suspend fun companyJoinDetails(@Field("companyName") companyName: String): ResponseData<JSONObject>


    /**
     *  获取用户账户安全信息 设置手机号 密码
     */
    @POST("client/client-user-account-security-detail")
    suspend fun getAccountSecurityDetails(): ResponseData<String>

    /**
     * 删除公司
     */
    @FormUrlEncoded
    @POST("client/client-user-company-del")
    suspend fun delUserCompany(@Field("companyId") companyId: String): ResponseData<Boolean>

    /**
     * 设置默认公司
     */
    @FormUrlEncoded
    @POST("client/client-user-company-default")
    suspend fun setDefaultCompany(@Field("companyId") companyId: String): ResponseData<Boolean>

    /**
     * 编辑界面完善信息
     */
    @FormUrlEncoded
    @POST("client/client-user-company-update-perfect-information")
    suspend fun companyUpdatePerfectInformation(
        @Field("business") business: String,
        @Field("businessLicense") businessLicense: String,
        @Field("companyImage") companyImage: String,
        @Field("companyPhone") companyPhone: String,
        @Field("icon") icon: String,
        @Field("industry") industry: String,
        @Field("introduction") introduction: String,
        @Field("scale") scale: String,
        @Field("url") url: String,
        @Field("userPosition") userPosition: String,
        @Field("workCertify") workCertify: String,
        @Field("address") address: String,
        @Field("creditNo") creditNo: String,
        @Field("legalName") legalName: String,
        @Field("name") name: String,
        @Field("registerCapital") registerCapital: String,
        @Field("registerTime") registerTime: String,
        @Field("companyType") companyType: String,
        @Field("provinceName") provinceName: String,
        @Field("cityName") cityName: String,
        @Field("districtName") districtName: String
    ): ResponseData<Boolean>

    /**
     * 公司编辑确认
     */
    @FormUrlEncoded
    @POST("client/client-user-update-company-editInformation")
    suspend fun confirmEditCompany(
        @Field("business") business: String,
        @Field("companyId") companyId: String,
        @Field("businessLicense") businessLicense: String,
        @Field("companyImage") companyImage: String,
        @Field("companyPhone") companyPhone: String,
        @Field("icon") icon: String,
        @Field("industry") industry: String,
        @Field("introduction") introduction: String,
        @Field("scale") scale: String,
        @Field("url") url: String,
        @Field("userPosition") userPosition: String,
        @Field("workCertify") workCertify: String
    ): ResponseData<Boolean>

    /**
     * 获取申请加入公司的成员
     */
    @POST("client/client-user-company-user-add")
    suspend fun getMembersJoins(): ResponseData<Member>

    /**
     * 拒绝成员加入
     */
    @FormUrlEncoded
    @POST("client/client-user-refuse-company-user")
    suspend fun refuseJoin(@Field("companyId") companyId: String, @Field("userId") userId: String): ResponseData<Boolean>

    /**
     * 同意成员加入
     */
    @FormUrlEncoded
    @POST("client/client-user-consent-company-user")
    suspend fun consentJoin(
        @Field("companyId") companyId: String,
        @Field("userId") userId: String
    ): ResponseData<Boolean>

    /**
     * 获取友账户信息
     */
    @FormUrlEncoded
    @POST("client/client-user-friends-head")
    suspend fun getFriendInfo(@Field("userFriendsId") userFriendsId: String): ResponseData<String>

    /**
     * 获取友账户朋友圈
     */
    @FormUrlEncoded
    @POST("client/client-user-friends-circle-page-list")
    suspend fun getFriendCircle(
        @Field("userFriendsId") userFriendsId: String?,
        @Field("pageSize") pageSize: Int,
        @Field("pageIndex") pageIndex: Int
    ): ResponseData<Circles>


    /**
     * 获取友账户公司
     */
    @FormUrlEncoded
    @POST("client/client-user-friends-company-detail")
    suspend fun getUserCompanyDetails(@Field("userFriendsId") userFriendsId: String?): ResponseData<UserCompany>


    /**
     * 编辑-开启或关闭附近页面可见
     */
    @FormUrlEncoded
    @POST("client/client-user-update-nearby-search")
    suspend fun isHideNearbyPage(@Field("status") status: Int): ResponseData<Boolean>

    /**
     * 编辑-开启或关闭允许好友搜索
     */
    @FormUrlEncoded
    @POST("client/client-user-update-allow-friends-search")
    suspend fun isUserSearch(@Field("status") status: Int): ResponseData<Boolean>


    /**
     * 编辑-开启或关闭在添加好友时附近自动显示真实姓名
     */
    @FormUrlEncoded
    @POST("client/client-user-update-show-real-name")
    suspend fun isShowRealName(@Field("status") status: Int): ResponseData<Boolean>

    /**
     * 隐私设置界面获取公共开关状态
     */
    @POST("client/client-user-select-privacy-setter")
    suspend fun getPrivacySetter(): ResponseData<PrivacySetter>

    /**
     * 获取用户优惠券列表
     */
    @FormUrlEncoded
    @POST("client/client-user-coupons-page-list")
    suspend fun getCouponList(
        @Field("couponsType") couponsType: Int,
        @Field("pageSize") pageSize: Int,
        @Field("pageIndex") pageIndex: Int
    ): ResponseData<Coupon>


    /**
     * 获取用户积分
     */
    @POST("client/client-user-integral")
    suspend fun getUserIntegral(): ResponseData<Int>

    /**
     * 获取用户积分列表
     */
    @FormUrlEncoded
    @POST("client/client-user-integral-detail-list")
    suspend fun getUserIntegralDetails(
        @Field("IntegralTypeId") integralTypeId: Int,
        @Field("pageSize") pageSize: Int,
        @Field("pageIndex") pageIndex: Int
    ): ResponseData<Integral>

    /**
     * 获取朋友圈详情
     */
    @FormUrlEncoded
    @POST("client/client-user-friends-circle-detail")
    suspend fun getCircleDetails(@Field("friendsCircleId") friendsCircleId: String): ResponseData<String>


    /**
     * 模糊查询手机号判断是否存在朋友中
     */
    @FormUrlEncoded
    @POST("client/check-user")
    suspend fun checkFriend(@Field("toAccount") toAccount: String): ResponseData<String>


    /**
     * 获取朋友圈评论列表
     */
    @FormUrlEncoded
    @POST("client/client-user-circle-comment-page-list")
    suspend fun getCommonList(
        @Field("circleId") circleId: String,
        @Field("type") type: Int,
        @Field("keyword") keyword: String,
        @Field("pageSize") pageSize: Int,
        @Field("pageIndex") pageIndex: Int
    ): ResponseData<String>

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST("client/client-user-circle-add-comment")
    suspend fun postCommon(@Field("circleId") circleId: String, @Field("content") content: String): ResponseData<String>


    /**
     * 朋友圈点赞
     */
    @FormUrlEncoded
    @POST("client/client-user-circle-like")
    suspend fun setCircleLike(@Field("circleId") circleId: String): ResponseData<String>

    /**
     * 朋友圈转发
     */
    @FormUrlEncoded
    @POST("client/client-user-circle-share")
    suspend fun userCircleShare(@Field("circleId") circleId: String): ResponseData<String>


    /**
     * 回复评论
     */
    @FormUrlEncoded
    @POST("client/client-user-add-circle-comment-reply")
    suspend fun getCommonReply(@Field("commentaryId") commentaryId: String, @Field("content") content: String): ResponseData<String>

    /**
     * 获取指定评论的回复列表
     */
    @FormUrlEncoded
    @POST("client/client-user-comment-circle-reply-page-list")
    suspend fun getCommonReplyList(
        @Field("commentId") commentId: String,
        @Field("keyword") keyword: String,
        @Field("pageSize") pageSize: Int,
        @Field("pageIndex") pageIndex: Int
    ): ResponseData<String>


    /**
     * 用户上传反馈
     */
    @FormUrlEncoded
    @POST("client/client-user-add-feedback")
    suspend fun setFeedBack(
        @Field("createTime") createTime: String,
        @Field("feedbackContent") feedbackContent: String,
        @Field("images") images: String
    ): ResponseData<Boolean>


    /**
     * 根据类型获取字典数据（如行业列表）
     */
    @FormUrlEncoded
    @POST("common/select-category-dict-data")
    suspend fun getIndustry(@Field("type") type: Int): ResponseData<JSONArray>

    /**
     * 获取用户名片
     */
    @POST("client/client-user-card")
    suspend fun getUserCard(): ResponseData<NameCard>


    /**
     * 返显用户实名结果
     */
    @POST("client/client-user-attestation")
    suspend fun getUserAttestation(): ResponseData<JSONObject>

    /**
     * 用户扫取初始化数据  用于获取CertifyId
     */
    @FormUrlEncoded
    @POST("client/user/getRealPersonVerificationToken")
    suspend fun getCertifyId(
        @Field("idNumber") idNumber: String,
        @Field("metaInfo") metaInfo: String,
        @Field("realName") realName: String
    ): ResponseData<JSONObject>

    /**
     * 获取用户实名认证结果
     */
    @FormUrlEncoded
    @POST("client/user/getRealPersonVerificationResult")
    suspend fun getRealPersonVerificationResult(
        @Field("idNumber") idNumber: String, @Field("realName") realName: String, @Field("verificationToken") verificationToken: String
    ): ResponseData<String>

    /**
     * 用户名片初始化保存
     */
    @POST("client/user/initData")
    @FormUrlEncoded
    suspend fun setUserCard(@FieldMap map: Map<String, String>): ResponseData<String>


    /**
     * 修改用户名片行业信息
     */
    @POST("client/client-user-card-industry")
    @FormUrlEncoded
    suspend fun modifyIndustry(@Field("industry") industry: String): ResponseData<Boolean>

    /**
     * 获取用户订单列表
     */
    @FormUrlEncoded
    @POST("client/client-user-my-orders-page-list")
    suspend fun getOrderList(
        @Field("ordersType") ordersType: Int, @Field("pageSize") pageSize: Int, @Field("pageIndex") pageIndex: Int
    ): ResponseData<Order>


    /**
     * 获取用户二维码
     */
    @POST("client/client-user-code")
    suspend fun getUserCode(): ResponseData<QrCode>

    /**
     * 获取用户车辆列表信息
     */
    @POST("client/client-user-car-attestation")
    suspend fun getUserCars(): ResponseData<Car>

    /**
     * 刪除朋友圈
     */
    @FormUrlEncoded
    @POST("client/client-user-del-circle")
    suspend fun delUserCircle(@Field("circleId") circleId: String): ResponseData<String>


    /**
     * 关闭附近的人
     */
    @POST("client/friends/close-nearby-search")
    suspend fun closeNearbySearch(): ResponseData<Boolean>

    /**
     * 充值
     */
    @FormUrlEncoded
    @POST("client/user-cz")
    suspend fun topUp(@Field("payType") payType: Int, @Field("sum") sum: String): JSONObject

    /**
     * 获取用户的基本信息
     */
    @POST("client/client-user-detail")
    suspend fun getUserInfo(): ResponseData<User>

    /**
     * 获取“我的”页面详情
     */
    @POST("client/client-user-my-detail")
    suspend fun getMyDetails(): ResponseData<MeDetails>

    /**
     * 注销
     */
    @POST("/api/app/client/unsubscribe")
    suspend fun cancellationUser(): ResponseData<Boolean>

    /**
     * 修改用户名称
     */
    @FormUrlEncoded
    @POST("client/client-user-update-nick-name")
    suspend fun modifyNickName(@Field("nickName") nickName: String): ResponseData<Boolean>

    /**
     * 修改用户签名
     */
    @FormUrlEncoded
    @POST("client/client-user-update-signature")
    suspend fun modifySignature(@Field("signature") signature: String): ResponseData<Boolean>


    /**
     * 修改用户头像
     */
    @FormUrlEncoded
    @POST("client/client-user-update-head-img")
    suspend fun modifyHeadImg(@Field("imgUrl") imgUrl: String): ResponseData<Boolean>


    /**
     * 获取用户任务中心列表信息-
     */
    @FormUrlEncoded
    @POST("client/client-user-task-record-list")
    suspend fun getUserTaskList(
        @Field("pageSize") pageSize: Int, @Field("pageIndex") pageIndex: Int
    ): ResponseData<UserIntegral>

    /**
     * 点击获取积分
     */
    @FormUrlEncoded
    @POST("client/client-user-get-integral")
    suspend fun getUserTaskIntegral(
        @Field("taskId") taskId: String
    ): ResponseData<Boolean>


    /**
     * 上传基本行驶证
     */
    @Multipart
    @POST("client/importLicense")
    suspend fun uploadImportLicense(@Part file: MultipartBody.Part): ResponseData<VehicleInfo>

    /**
     * 用户录入车辆
     */
    @FormUrlEncoded
    @POST("client/addLicense")
    suspend fun addLicense(
        @Field("brand") brand: String,
        @Field("carType") carType: String,
        @Field("engineNumber") engineNumber: String,
        @Field("fileUrl") fileUrl: String,
        @Field("headUrl") headUrl: String,
        @Field("model") model: String,
        @Field("name") name: String,
        @Field("plateNumber") plateNumber: String,
        @Field("price") price: String,
        @Field("registerTime") registerTime: String,
        @Field("useType") useType: String,
        @Field("vin") vin: String
    ): ResponseData<String>

    /**
     * 置顶车辆
     */
    @FormUrlEncoded
    @POST("client/client-user-car-default")
    suspend fun setUserDefaultCar(@Field("carId") carId: String): ResponseData<Boolean>

    /**
     * 获取用户账单
     */
    @FormUrlEncoded
    @POST("client/userOrderList")
    suspend fun getUserBill(@Field("month") month: String = "", @Field("year") year: String = ""): ResponseData<Bill>

    /**
     * 获取用户余额
     */
    @POST("client/selBal")
    suspend fun getPayableAmount(): ResponseData<PayableAmountResp>

    /**
     * 查询用户地址
     */
    @POST("/api/app/client/select-user-address")
    suspend fun selectUserAddress(): ResponseData<HometownInfoBean>

    /**
     * 获取用户创建的积分任务列表
     */
    @FormUrlEncoded
    @POST("client/client-user-start-pengyou-page-list")
    suspend fun getCreateHelpList(
        @Field("pageSize") pageSize: Int, @Field("pageIndex") pageIndex: Int
    ): ResponseData<PyHelp>

    /**
     * 获取用户参与的积分任务列表
     */
    @FormUrlEncoded
    @POST("client/client-user-join-pengyou-page-list")
    suspend fun getPartHelpList(
        @Field("pageSize") pageSize: Int, @Field("pageIndex") pageIndex: Int
    ): ResponseData<PyHelp>


    /**
     * 获取订单详情
     */
    @FormUrlEncoded
    @POST("client/manyUserOrderDetail")
    suspend fun getManyUserOrderDetails(@Field("orderId") orderId: String): ResponseData<OrderDetails>

    /**
     * 支付
     */
    @FormUrlEncoded
    @POST("client/orderPay2")
    suspend fun orderBusinessPay(
        @Field("amount") amount: Number, @Field("description") description: String, @Field("orderId") orderId: String, @Field("payType") payType: Int
    ): ResponseData<OrderPayBeanResp>

    /**
     * 余额支付
     */
    @FormUrlEncoded
    @POST("client/orderPay2")
    suspend fun orderBusinessPayBalance(
        @Field("amount") amount: Number, @Field("description") description: String, @Field("orderId") orderId: String, @Field("payType") payType: Int
    ): ResponseData<String>

    /**
     * 支付
     */
    @FormUrlEncoded
    @POST("client/orderPay")
    suspend fun orderPay(
        @Field("amount") amount: Number, @Field("description") description: String, @Field("orderId") orderId: String, @Field("payType") payType: Int
    ): ResponseData<OrderPayBeanResp>

    /**
     * 修改用户登录密码
     */
    @FormUrlEncoded
    @POST("client/update-password")
    suspend fun modifyPsw(
        @Field("confirmPwd") confirmPwd: String, @Field("oldPwd") oldPwd: String, @Field("pwd") pwd: String
    ): ResponseData<String>

    /**
     * 余额支付
     */
    @FormUrlEncoded
    @POST("client/orderPay")
    suspend fun orderPayBalance(
        @Field("amount") amount: Number, @Field("description") description: String, @Field("orderId") orderId: String, @Field("payType") payType: Int
    ): ResponseData<String>

    /*
     * app版本控制
     *
     * */
    @FormUrlEncoded
    @POST("/api/app/common/select-new-app-version")
    suspend fun selectNewAppVersion(
        @Field("type") type: Int,
    ): ResponseData<UpdateAppResp>


    /**
     * 取消屏蔽朋友圈
     */
    @FormUrlEncoded
    @POST("/api/app/client/client-user-look-that-circle")
    suspend fun relieveNoLookFriendCircle(
        @Field("id") id: String,
    ): ResponseData<Boolean>


    /**
     * 获取已屏蔽朋友圈的好友列表
     */
    @FormUrlEncoded
    @POST("/api/app/client/client-user-circle-shielding-page-list")
    suspend fun getNoLookFriendCircleList(
        @Field("pageSize") pageSize: Int,
        @Field("pageIndex") pageIndex: Int,
    ): ResponseData<NoLookFriendInfo>
}
