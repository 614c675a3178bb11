package com.norretia.pengyou.model.remote

import com.norretia.pengyou.model.bean.Circles
import com.norretia.pengyou.model.bean.Friend
import com.norretia.pengyou.model.bean.Group
import com.norretia.pengyou.model.bean.GroupList
import com.norretia.pengyou.model.bean.MyCircleData
import com.norretia.pengyou.model.bean.PeopleFriend
import com.norretia.pengyou.model.bean.ResponseData
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * FriendService
 */
interface FriendService {

    /*
   *关闭nearby搜索
   **/
    @POST("client/friends/close-nearby-search")
    suspend fun closeNearbySearch(): ResponseData<Boolean>

    /*
     *附近人搜索接口
     *
     */
    @FormUrlEncoded
    @POST("client/friends/select-nearby-user")
    suspend fun searchNearbyUser(
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): ResponseData<PeopleFriend>

    /*
     * 查询我通讯录内好友同时也注册的用户
     */
    @FormUrlEncoded
    @POST("client/friends/select-contacts-user")
    suspend fun searchContacts(
        @FieldMap map: Map<String, String>
    ): ResponseData<Friend>

    /*
     *朋友圈列表获取
     *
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
     *获取圈子列表
     */
    @FormUrlEncoded
    @POST("client/select-group-list2")
    suspend fun getUserCircleTwo(
        @Field("type") type: Int
    ): ResponseData<MyCircleData>

    /*
    *未加入的圈子
    */
    @POST("client/select-group-not-list")
    suspend fun getUserNotList(): ResponseData<Group>

    /*
     *选择群组列表
     */
    @FormUrlEncoded
    @POST("client/select-group-list")
    suspend fun getUserCircle(
        @Field("type") type: Int
    ): ResponseData<GroupList>
}
