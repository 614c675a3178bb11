/*
 * Exposes friend, group, profile and friend-circle network operations as suspend functions that
 * forward their arguments unchanged to one call on either the message service or the user service.
 * Each call is wrapped in the request helper inherited from BaseRepository, and its ResponseData
 * is returned. The repository keeps no state and needs no call order; the fixed friend-circle page
 * size is the only value it adds.
 */
package com.norretia.pengyou.model.repository

import com.norretia.pengyou.model.bean.AddMemberResult
import com.norretia.pengyou.model.bean.Circles
import com.norretia.pengyou.model.bean.FriendDetails
import com.norretia.pengyou.model.bean.GroupItem
import com.norretia.pengyou.model.bean.ResponseData
import com.norretia.pengyou.model.bean.UserCar
import com.norretia.pengyou.model.bean.UserCompany
import com.norretia.pengyou.model.bean.UserNameCard
import com.norretia.pengyou.model.remote.MessageService
import com.norretia.pengyou.model.remote.UserService

/**
 * Both services come in through the constructor; most methods use service, while company details
 * and the friend circle use userService.
 */
class MessageRepository(
    private val service: MessageService,
    private val userService: UserService
) : BaseRepository() {

    /**
     * All five Strings are passed in the same order, so swapping two here would still compile but
     * send the wrong fields.
     */
    suspend fun addFriend(
        addSource:String,toAccount:String,addWording:String,
        groupName:String,remark:String
    ): ResponseData<String> =
        request { service.addFriend(
            addSource, toAccount, addWording,groupName, remark) }

    suspend fun checkFriend(toAccount:String): ResponseData<String> =
        request { service.checkFriend(toAccount) }

    suspend fun delFriend(toAccount:String): ResponseData<String> =
        request { service.delFriend(toAccount) }

    suspend fun searchFriend(keyword:String): ResponseData<FriendDetails> =
        request { service.searchFriend(keyword) }

    /**
     * A null userId is passed through as is; no check is made here, and the same holds for the
     * other nullable lookups.
     */
    suspend fun findUserCar(userId: String?): ResponseData<UserCar> =
        request { service.findUserCar(userId) }

    suspend fun findUserCard(userId: String?): ResponseData<UserNameCard> =
        request { service.findUserCard(userId) }

    /**
     * Unlike the neighbouring lookups, this goes to userService's company-details call.
     */
    suspend fun findUserCompany(userId: String?): ResponseData<UserCompany> =
        request { userService.getUserCompanyDetails(userId) }

    suspend fun addGroupMember(
        groupId: String,
        memberAccount: String
    ): ResponseData<List<AddMemberResult>> =
        request { service.addGroupMember(groupId, memberAccount) }

    suspend fun createGroup(
        introduction: String,
        name: String,
        ownerAccount: String,
        type: Int
    ): ResponseData<String> =
        request { service.createGroup(introduction, name, ownerAccount, type) }

    /**
     * The type value is sent without any range check, and the result stays an untyped String
     * payload.
     */
    suspend fun findGroupList(type: Int): ResponseData<String> =
        request { service.findGroupList(type) }

    suspend fun syncGroupInfo(groupId: String): ResponseData<String> =
        request { service.syncGroupInfo(groupId) }

    suspend fun deleteGroupTopMessage(groupId: String): ResponseData<String> =
        request { service.deleteGroupTopMessage(groupId) }

    suspend fun getFriendInfo(userId: String?): ResponseData<FriendDetails> =
        request { service.getFriendInfo(userId) }

    // Friend circle is fetched in pages of 20 entries
    suspend fun getFriendCircle(
        userFriendsId: String?, pageIndex: Int
    ): ResponseData<Circles> =
        request { userService.getFriendCircle(
            userFriendsId, 20, pageIndex
        ) }

    /**
     * The result is typed as GroupItem, whereas syncGroupInfo returns only a String payload.
     */
    suspend fun getGroupDetails(groupId: String): ResponseData<GroupItem> =
        request { service.getGroupDetails(groupId) }
}
