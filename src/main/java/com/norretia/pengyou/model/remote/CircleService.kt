package com.norretia.pengyou.model.remote

import com.alibaba.fastjson.JSONObject
import com.norretia.pengyou.model.bean.CircleDetails
import com.norretia.pengyou.model.bean.Circles
import com.norretia.pengyou.model.bean.Commons
import com.norretia.pengyou.model.bean.Reply
import com.norretia.pengyou.model.bean.ResponseData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * CircleService
 */
interface CircleService {

    /*
     *朋友圈列表
     */
    @FormUrlEncoded
    @POST("client/client-circle-page-list")
    suspend fun getCircleList(
        @Field("item") item: Int,
        @Field("type") type: Int,
        @Field("keyword") keyword: String,
        @Field("pageSize") pageSize: Int,
        @Field("pageIndex") pageIndex: Int
    ): ResponseData<Circles>

    /*
     *查询评论列表接口
     */
    @FormUrlEncoded
    @POST("client/client-circle-comment-page-list")
    suspend fun getCommentList(
        @Field("circleId") circleId: String,
        @Field("type") type: Int,
        @Field("keyword") keyword: String,
        @Field("pageSize") pageSize: Int,
        @Field("pageIndex") pageIndex: Int
    ): ResponseData<Commons>

    /*
     *查询评论回复列表接口
     */
    @FormUrlEncoded
    @POST("client/client-circle-comment-reply-page-list")
    suspend fun getCommentReplyList(
        @Field("commentId") commentId: String,
        @Field("keyword") keyword: String,
        @Field("pageSize") pageSize: Int,
        @Field("pageIndex") pageIndex: Int
    ): ResponseData<Reply>

    /*
     *查询评论详情接口
     */
    @FormUrlEncoded
    @POST("client/client-circle-comment-detail")
    suspend fun getCommentDetails(
        @Field("circleCommentaryId") circleCommentaryId: String
    ): ResponseData<JSONObject>

    /*
     *查询我的动态，消息列表
     */
    @POST("client/client-circle-create-ask")
    suspend fun releaseNotes(): ResponseData<JSONObject>

    /*
     *通过id查询动态
     */
    @FormUrlEncoded
    @POST("client/client-circle-detail")
    suspend fun getCircleDetails(
        @Field("circleId") circleId: String
    ): ResponseData<CircleDetails>

    /*
     *点赞
     */
    @FormUrlEncoded
    @POST("client/client-circle-like")
    suspend fun setCircleLike(
        @Field("circleId") circleId: String
    ): ResponseData<Boolean>

    /*
     *分享帖子
     */
    @FormUrlEncoded
    @POST("client/client-circle-share")
    suspend fun circleShare(
        @Field("circleId") circleId: String
    ): ResponseData<Boolean>

    /*
     *举报圈子
     */
    @FormUrlEncoded
    @POST("client/client-circle-reporting-peng")
    suspend fun reportingCircle(
        @Field("dataId") dataId: String,
        @Field("title") title: String,
        @Field("description") description: String = ""
    ): ResponseData<Boolean>

    /*
     *发表朋友评论
     */
    @FormUrlEncoded
    @POST("client/client-add-circle-comment")
    suspend fun postComment(
        @Field("circleId") circleId: String,
        @Field("content") content: String
    ): ResponseData<Boolean>

    /*
     *回复朋友评论
     */
    @FormUrlEncoded
    @POST("client/client-add-circle-comment-reply")
    suspend fun commentReply(
        @Field("commentaryId") circleCommentaryId: String,
        @Field("content") content: String
    ): ResponseData<Boolean>

    /*
     *不看他的圈子
     */
    @FormUrlEncoded
    @POST("client/client-user-no-look-that-circle")
    suspend fun noLookThatCircle(
        @Field("userId") userId: String
    ): ResponseData<Boolean>

    /*
     *删除圈子
     */
    @FormUrlEncoded
    @POST("client/client-del-circle")
    suspend fun delCircleById(
        @Field("circleId") circleId: String
    ): ResponseData<Boolean>

    /*
     *发布动态
     */
    @FormUrlEncoded
    @POST("client/client-add-circle")
    suspend fun postCircle(
        @Field("type") type: Int,
        @Field("circleType") circleType: Int,
        @Field("cityName") cityName: String,
        @Field("content") content: String,
        @Field("title") title: String,
        @Field("images") images: String,
        @Field("videos") videos: String,
        @Field("widthHeightImg") widthHeightImg: String,
        @Field("widthHeightVideo") widthHeightVideo: String,
        @Field("addressTitle") addressTitle: String,//	地址标题
        @Field("address") address: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String
    ): ResponseData<Boolean>
}
