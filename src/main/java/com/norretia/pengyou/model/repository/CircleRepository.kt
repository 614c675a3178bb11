package com.norretia.pengyou.model.repository

import com.norretia.pengyou.model.bean.CircleDetails
import com.norretia.pengyou.model.bean.Circles
import com.norretia.pengyou.model.bean.Commons
import com.norretia.pengyou.model.bean.Dict
import com.norretia.pengyou.model.bean.Reply
import com.norretia.pengyou.model.bean.ResponseData
import com.norretia.pengyou.model.remote.ApiService
import com.norretia.pengyou.model.remote.CircleService

import okhttp3.MultipartBody

/**
 * Each method wraps exactly one remote call in BaseRepository.request and keeps no state of its
 * own.
 */
class CircleRepository(
    private val service: CircleService, private val api: ApiService
) : BaseRepository() {

    /**
     * 获取动态列表(类型
     * @param item Int
     * @param type Int
     * @param keyword String
     * @param pageIndex Int
     * @return ResponseData<Circles>
     */
    suspend fun getUserCircles(
        item: Int,
        type: Int,
        keyword: String,
        pageIndex: Int,
    ): ResponseData<Circles> {
        // Page size is fixed at 20 here, so callers control only pageIndex. Detect the last page
        // by a result shorter than 20, not by an empty one.
        return request { service.getCircleList(item, type, keyword, 20, pageIndex) }
    }

    /**
     * 获取动态详情
     * @param cid String
     * @return ResponseData<CircleDetails>
     */
    suspend fun getCircleDetails(cid: String): ResponseData<CircleDetails> {
        return request { service.getCircleDetails(cid) }
    }

    /**
     * 获取评论列表
     * @param type Int
     * @param page Int
     * @return ResponseData<Commons>
     */
    suspend fun getCommons(
        cid: String,
        type: Int,
        page: Int
    ): ResponseData<Commons> {
        // The keyword slot always gets an empty string and the page size is fixed at 20. Callers
        // cannot filter or resize comment pages.
        return request { service.getCommentList(cid, type, "", 20, page) }
    }

    /**
     * 获取回复列表
     * @param commId String
     * @param page Int
     * @return ResponseData<Reply>
     */
    suspend fun getReplyList(
        commId: String,
        page: Int
    ): ResponseData<Reply> {
        // Same fixed empty keyword and page size of 20 as the comment list, so reply paging
        // behaves the same way.
        return request { service.getCommentReplyList(commId, "", 20, page) }
    }

    /**
     * 商会评论
     * @param circleId String
     * @param content String
     * @return ResponseData<Boolean>
     */
    suspend fun postCommon(circleId: String, content: String): ResponseData<Boolean> {
        return request { service.postComment(circleId, content) }
    }

    /**
     * 回复评论
     * @param commId String
     * @param content String
     * @return ResponseData<Boolean>
     */
    suspend fun commentReply(commId: String, content: String): ResponseData<Boolean> {
        return request { service.commentReply(commId, content) }
    }

    /**
     * 圈子点赞
     * @param circleId String
     * @return ResponseData<Boolean>
     */
    suspend fun setCircleLike(circleId: String): ResponseData<Boolean> {
        return request { service.setCircleLike(circleId) }
    }

    /**
     * 圈子分享的
     * @param circleId String
     * @return ResponseData<Boolean>
     */
    suspend fun circleShare(circleId: String): ResponseData<Boolean> {
        return request { service.circleShare(circleId) }
    }


    /**
     * 举报商会
     * @param dataId String
     * @param title String
     * @param description String
     * @return ResponseData<Boolean>
     */
    suspend fun reportingCircle(
        dataId: String,
        title: String,
        description: String
    ): ResponseData<Boolean> {
        return request { service.reportingCircle(dataId, title, description) }
    }

    /**
     * 发布商会(动态)
     * @param type Int
     * @param circleType Int
     * @param cityName String
     * @param content String
     * @param title String
     * @param images String
     * @param videos String
     * @param widthHeightImg String
     * @param widthHeightVideo String
     * @param addressTitle String
     * @param address String
     * @param longitude String
     * @param latitude String
     * @return ResponseData<Boolean>
     */
    suspend fun postCircle(
        type: Int,
        circleType: Int,
        cityName: String,
        content: String,
        title: String,
        images: String,
        videos: String,
        widthHeightImg: String,
        widthHeightVideo: String,
        addressTitle: String,
        address: String,
        longitude: String,
        latitude: String
    ): ResponseData<Boolean> {
        return request {
            // Arguments are passed by position, and eleven of them are Strings. Keep this order
            // identical to the postCircle declaration in CircleService, or fields are silently
            // swapped with no compile error.
            service.postCircle(
                type,
                circleType,
                cityName,
                content,
                title,
                images,
                videos,
                widthHeightImg,
                widthHeightVideo,
                addressTitle,
                address,
                longitude,
                latitude
            )
        }
    }

    //发布动态内容
    suspend fun releaseNotes(type: Int = 2): ResponseData<Dict> {
        // This goes through ApiService rather than CircleService. Callers that omit type always
        // request dictionary type 2.
        return request { api.getDictList(type) }
    }

    //上传文件的
    suspend fun uploadFile(file: MultipartBody.Part): ResponseData<String> {
        // File upload also uses ApiService. Callers pass the returned String on to postCircle as
        // images or videos.
        return request { api.uploadFile(file) }
    }

    /**
     * 删除动态
     * @param circle String
     * @return ResponseData<Boolean>
     */
    suspend fun delCircleById(circle: String): ResponseData<Boolean> {
        return request { service.delCircleById(circle) }
    }

    /**
     * 不要看他的朋友圈
     * @param userId String
     * @return ResponseData<Boolean>
     */
    suspend fun noLookThatCircle(userId:String): ResponseData<Boolean> {
        return request { service.noLookThatCircle(userId) }
    }

}
