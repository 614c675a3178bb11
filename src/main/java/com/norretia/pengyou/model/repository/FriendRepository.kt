/*
 * Forwards friend and circle queries to FriendService, running every call on the IO dispatcher
 * through the inherited request helper; results come back as the service's ResponseData with no
 * mapping or caching, so failures surface in the calling coroutine.
 */
package com.norretia.pengyou.model.repository

import com.norretia.pengyou.model.bean.Friend
import com.norretia.pengyou.model.bean.Group
import com.norretia.pengyou.model.bean.GroupList
import com.norretia.pengyou.model.bean.MyCircleData
import com.norretia.pengyou.model.bean.PeopleFriend
import com.norretia.pengyou.model.bean.ResponseData
import com.norretia.pengyou.model.remote.FriendService

/**
 * @Description  好友管理 Repository
 */
class FriendRepository(private val fieldService: FriendService) : BaseRepository() {


    /**
     * The map is passed through untouched, so the caller and the service decide which keys it
     * carries.
     */
    suspend fun searchContacts(map: Map<String, String>): ResponseData<Friend> = request {
        fieldService.searchContacts(map)
    }

    suspend fun searchNearbyUser(
        latitude: String,
        longitude: String
    ): ResponseData<PeopleFriend> = request {
        fieldService.searchNearbyUser(latitude, longitude)
    }


    suspend fun getUserCircle(type: Int): ResponseData<GroupList> = request {
        fieldService.getUserCircle(type)
    }

    /**
     * This takes the same type argument as getUserCircle, but its payload is MyCircleData rather
     * than GroupList.
     */
    suspend fun getUserCircleTwo(type: Int): ResponseData<MyCircleData> = request {
        fieldService.getUserCircleTwo(type)
    }


    suspend fun getUserNotList(): ResponseData<Group> = request {
        fieldService.getUserNotList()
    }

    suspend fun closeNearbySearch(): ResponseData<Boolean> = request {
        fieldService.closeNearbySearch()
    }
}
