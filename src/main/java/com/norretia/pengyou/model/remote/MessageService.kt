/*
 * Declares the Retrofit suspend endpoints for contacts and groups: group details, creation, sync
 * and removing a top message; adding, deleting, searching and checking friends; adding a group
 * member; and reading a user's card, car, company and profile. Each method posts form-urlencoded
 * fields and decodes the body into ResponseData around a typed payload. All calls suspend, so they
 * must run inside a coroutine.
 */
package com.norretia.pengyou.model.remote

import com.norretia.pengyou.model.bean.AddMemberResult
import com.norretia.pengyou.model.bean.FriendDetails
import com.norretia.pengyou.model.bean.GroupItem
import com.norretia.pengyou.model.bean.ResponseData
import com.norretia.pengyou.model.bean.UserCar
import com.norretia.pengyou.model.bean.UserCompany
import com.norretia.pengyou.model.bean.UserNameCard
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * MessageService
 */
interface MessageService {

    /*
     *查询指定群组的详情
     */

    @FormUrlEncoded
    @POST("client/select-group-detail")
    suspend fun getGroupDetails(@Field("groupId") groupId: String): ResponseData<GroupItem>

    /*
    *创建群组
    *
    *Form type
    */

    @FormUrlEncoded
    @POST("client/create-group")
    suspend fun createGroup(
        @Field("introduction") introduction: String,
        @Field("name") name: String,
        @Field("ownerAccount") ownerAccount: String,
        @Field("type") type: Int
    ): ResponseData<String>

    /*
    *添加用户
    *
    *Form type
    */

    @FormUrlEncoded
    @POST("client/add-user")
    suspend fun addFriend(
        @Field("addSource") addSource: String,
        @Field("toAccount") toAccount: String,
        @Field("addWording") addWording: String,
        @Field("groupName") groupName: String,
        @Field("remark") remark: String
    ): ResponseData<String>

    /*
    *删除好友
    *
    *Form type
    */

    @FormUrlEncoded
    @POST("client/delete-user")
    suspend fun delFriend(@Field("toAccount") toAccount: String): ResponseData<String>

    /*
    *添加群成员
    *
    *Form type
    */

    @FormUrlEncoded
    @POST("client/add-group-member")
    suspend fun addGroupMember(@Field("groupId") groupId: String, @Field("memberAccount") memberAccount: String): ResponseData<List<AddMemberResult>>

    /*
   *搜索好友
   *
   *Form type
   */

    @FormUrlEncoded
    @POST("client/search-user")
    suspend fun searchFriend(@Field("keyword") keyword: String): ResponseData<FriendDetails>

    /*
   *验证好友
   *
   *Form type
   */

    @FormUrlEncoded
    @POST("client/check-user")
    suspend fun checkFriend(@Field("toAccount") toAccount: String): ResponseData<String>

    /*
     *同步群组信息
     *
     *Form type
     */

    @FormUrlEncoded
    @POST("client/sync-group-info")
    suspend fun syncGroupInfo(@Field("groupId") groupId: String): ResponseData<String>

    /*
     *取消群置顶消息
     *
     *Form type
     */

    @FormUrlEncoded
    @POST("client/delete-group-top-message")
    suspend fun deleteGroupTopMessage(@Field("groupId") groupId: String): ResponseData<String>

    @FormUrlEncoded
    @POST("client/select--user-card")
    suspend fun findUserCard(@Field("userId") userId: String?): ResponseData<UserNameCard>

    /**
     * Null handling matches findUserCard: a null userId is omitted from the form.
     */
    @FormUrlEncoded
    @POST("client/select--user-car")
    suspend fun findUserCar(@Field("userId") userId: String?): ResponseData<UserCar>

    /**
     * Unlike the card and car lookups, userId is non-null here, so Kotlin rejects null at the call
     * site and the field is always sent.
     */
    @FormUrlEncoded
    @POST("client/select--user-company")
    suspend fun findUserCompany(@Field("userId") userId: String): ResponseData<UserCompany>

    /**
     * FriendService declares the same path as getUserCircle, where it decodes to GroupList. Here
     * the payload stays a raw String, so any parsing is left to the caller.
     */
    @FormUrlEncoded
    @POST("client/select-group-list")
    suspend fun findGroupList(@Field("type") type: Int): ResponseData<String>

    /**
     * Shares FriendDetails with searchFriend, so one model serves both keyword search and lookup
     * by id. A null userId is omitted from the form, as in findUserCard.
     */
    @FormUrlEncoded
    @POST("client/get-user-detail")
    suspend fun getFriendInfo(@Field("userId") userId: String?): ResponseData<FriendDetails>
}
