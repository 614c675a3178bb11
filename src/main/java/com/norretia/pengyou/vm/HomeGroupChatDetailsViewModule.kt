/*
 * Backs a group chat settings screen for one groupId, calling the Tencent IM SDK through
 * V2TIMManager and a MessageRepository, and exposing results as LiveData and an observable member
 * list. getGroupDetailsData loads the group type from the repository and the group info from the
 * SDK, setting the notice, the receive option and the current user's role. findAllGroupMemberList
 * pages through all members into memberInfoMap, then sorts them and publishes up to 20 plus the
 * action tiles. role is shared state: getGroupDetailsData sets it and findAllGroupMemberList reads
 * it, so the member path adds tiles only if the details have already arrived. The remaining
 * methods each issue one SDK call and change state or call back only from onSuccess, except
 * joinGroup, which also reports failures.
 */
package com.norretia.pengyou.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.basemodule.sp.SpUtils
import com.norretia.basemodule.util.LogUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.extens.set
import com.norretia.pengyou.model.bean.GroupItemType
import com.norretia.pengyou.model.repository.MessageRepository
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.comparisons.compareValues

class HomeGroupChatDetailsViewModule(val groupId: String, private val repo: MessageRepository) :
    BaseViewModule() {
    val isTop = MutableLiveData<Boolean>().init(false)
    val hasMore = MutableLiveData<Boolean>().init(false)
    /**
     * Read once from SpUtils at construction; this is the member whose name card is read and
     * written below.
     */
    val userId = MutableLiveData(SpUtils.getString("userId"))

    val groupType = MutableLiveData<Int>().init(0)
    //公告
    val noticeInfo = MutableLiveData<String>().init("未设置")
    //群信息详情
    val groupDetails = MutableLiveData<V2TIMGroupInfo>()
    //群成员列表
    val memberList = ObservableArrayList<Any>()

    //recvOpt接收群消息的模式
    val receiveMessageType = MutableLiveData<Int>().init(0)
    val nameCard = MutableLiveData<String>().init("")
    val nickName = MutableLiveData<String>().init("")
    /**
     * Two tile entries with ids 0 and 1, appended after the member entries for users ranked above
     * plain member, which is why memberList holds Any rather than only member info.
     */
    val drawableList =
        arrayListOf(
            GroupItemType(0, R.mipmap.ic_group_add),
            GroupItemType(1, R.mipmap.ic_group_reduce)
        )
    val status = MutableLiveData<Boolean>()

    //是否展示群成员名称
    val isShowName = SpUtils.getBoolean("isShowName")

    //群身份 200普通成员    300管理员   400群主
    var role = 0
    /**
     * Stops getGroupDetailsData from appending the tiles a second time; findAllGroupMemberList
     * sets it but does not check it, since it rebuilds memberList first.
     */
    var hasAddRole = false
    /**
     * Paging cursor for the member query: 0 requests the first page, and a returned 0 means there
     * are no more pages.
     */
    var nextSeq: Long = 0

    /**
     * Keyed by userID, so a member returned on more than one page is kept once; it accumulates
     * across the recursive paging calls.
     */
    var memberInfoMap = HashMap<String, V2TIMGroupMemberFullInfo>()


    fun getGroupDetailsData() {
        launchOnlyResult(
            {
                // This repository request and the SDK query below run independently, and neither
                // waits for the other.
                repo.getGroupDetails(groupId)
            },
            {
                groupType.value = it.type
            })

        //获取群详细信息
        val groupIdList: MutableList<String?> = ArrayList()
        groupIdList.add(groupId) // groupId 为要获取的群组 ID
        V2TIMManager.getGroupManager()
            .getGroupsInfo(groupIdList, object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>?) {
                    if (v2TIMGroupInfoResults != null) {
                        // Only the first result is read because exactly one group id was
                        // requested.
                        groupDetails.value = v2TIMGroupInfoResults[0].groupInfo
                        val groupInfo = v2TIMGroupInfoResults[0].groupInfo
                        val notification = groupInfo.notification
                        // An empty notification leaves noticeInfo at its current value, such as
                        // the placeholder it starts with.
                        if (!TextUtils.isEmpty(notification)) {
                            noticeInfo.value = notification
                        }
                        receiveMessageType.value = v2TIMGroupInfoResults[0].groupInfo.recvOpt
                        role = v2TIMGroupInfoResults[0].groupInfo.role
                        // An admin or owner ranks above a plain member, so tiles are added, and
                        // the flag keeps repeat calls from adding them again.
                        if (role > V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER && !hasAddRole) {
                            hasAddRole = true
                            memberList.addAll(drawableList)
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code |$desc")
                }
            })
    }

    /**
     * A call with loadMore false starts a fresh load by resetting the cursor and the map; only the
     * recursive calls below pass true.
     */
    fun findAllGroupMemberList(loadMore: Boolean) {
        if (!loadMore) {
            nextSeq = 0
            memberInfoMap.clear()
        }
        V2TIMManager.getGroupManager()
            .getGroupMemberList(
                groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
                object : V2TIMValueCallback<V2TIMGroupMemberInfoResult?> {
                    override fun onSuccess(result: V2TIMGroupMemberInfoResult?) {
                        // The list is cleared on every page response, so it stays empty between
                        // pages until the final page refills it.
                        memberList?.clear()
                        if (!loadMore) memberInfoMap.clear()
                        // A null or empty page ends the load without sorting or refilling
                        // memberList, so the list stays cleared.
                        if (result != null && result.memberInfoList != null && !result.memberInfoList.isEmpty()) {
                            result.memberInfoList.forEach {
                                memberInfoMap[it.userID] = it
                            }
                            nextSeq = result.nextSeq
                            // Each nonzero cursor triggers another request with loadMore true,
                            // growing the map until the server returns 0.
                            if (nextSeq > 0) {
                                findAllGroupMemberList(true)
                            } else {
                                val valueList = ArrayList(memberInfoMap.values)
                                if (valueList.size > 1) {
                                    // The owner sorts as -1000; anyone else uses the Member_Sort
                                    // custom value, with its bytes read as a decimal string, and a
                                    // missing or empty value counts as 0. For example, owner
                                    // -1000, an unset member 0 and a member with "5" sort in that
                                    // order. A value that is not numeric makes toInt throw during
                                    // the sort.
                                    valueList.sortWith(Comparator { data, data2 ->
                                        val firstValue =
                                            if (data?.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) -1000 // 群主排在最前面
                                            else data?.customInfo?.get("Member_Sort")?.takeIf { it.isNotEmpty() }
                                                ?.let {
                                                    LogUtil.w(
                                                        "HomeGroupChatDetailsViewModule",
                                                        " memberSortVal = ${String(it)}"
                                                    )
                                                    String(it).toInt()
                                                } ?: 0
                                        val secondValue =
                                            if (data2?.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) -1000 // 群主排在最前面
                                            else data2?.customInfo?.get("Member_Sort")?.takeIf { it.isNotEmpty() }
                                                ?.let {
                                                    LogUtil.w(
                                                        "HomeGroupChatDetailsViewModule",
                                                        " memberSortVal = ${String(it)}"
                                                    )
                                                    String(it).toInt()
                                                } ?: 0
                                        compareValues(firstValue, secondValue) // 根据 memberSort 升序排列
                                    }
                                    )
                                }
                                // True only when there are more than 20 members: 21 gives true, 20
                                // gives false. Only the first 20 after sorting are shown.
                                hasMore.set(valueList.size > 20)
                                valueList.forEachIndexed { index, data ->
                                    if (index < 20) {
                                        memberList.add(data)
                                    }
                                }
                                // Uses role as it stands at this moment; if the group details have
                                // not arrived yet, role is still 0 and no tiles are added.
                                if (role > V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                                    hasAddRole = true
                                    memberList.addAll(drawableList)
                                }
                            }
                        }
                    }

                    override fun onError(code: Int, desc: String) {
                        ShowLog.e("$code |$desc")
                    }
                })
    }

    /**
     * 设置群消息接收选项
     */
    fun setGroupReceiveMessageType() {
        // Toggles between 2 and 0: if the current value is 2 it requests 0, and for any other
        // value, including null, it requests 2. The LiveData changes only after the SDK reports
        // success.
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(
            groupId,
            if (receiveMessageType.value != null && receiveMessageType.value == 2) 0 else 2,
            object : V2TIMCallback {
                override fun onSuccess() {
                    if (receiveMessageType.value != null && receiveMessageType.value == 2) {
                        receiveMessageType.value = 0
                    } else {
                        receiveMessageType.value = 2
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code |$desc")
                }
            }
        )
    }

    /**
     * 设置会话置顶
     */
    fun setPinConversation() {
        // Requests the opposite of the current pin state, for example unpinning when isTop is
        // true. It flips isTop via postValue only after success, and the !! throws if isTop holds
        // no value.
        V2TIMManager.getConversationManager().pinConversation("group_$groupId", !isTop.value!!, object : V2TIMCallback {
            override fun onSuccess() {
                isTop.postValue(!isTop.value!!)
            }

            override fun onError(code: Int, desc: String?) {
                ShowLog.e("$code|$desc")
            }
        })
    }

    /**
     * 设置群公告info
     */
    fun sendNotice(notice: String) {
        // A fresh info object carries only the id and the new notice; noticeInfo updates only on
        // success and stays unchanged on error.
        val groupInfo = V2TIMGroupInfo()
        groupInfo.groupID = groupId // 群组ID
        groupInfo.notification = notice // 群公告
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, object : V2TIMCallback {
            override fun onSuccess() {
               noticeInfo.value = notice
            }
            override fun onError(code: Int, desc: String?) {
                ShowLog.e("$code $desc")
            }
        })
    }

    /**
     * 设置群成员备注
     */
    fun setGroupMemberInfo(name:String) {
        // 设置群成员信息
        val v2TIMGroupMemberFullInfo = V2TIMGroupMemberFullInfo()
        // Only the stored user's own name card is changed; nameCard is updated after the SDK
        // confirms.
        v2TIMGroupMemberFullInfo.userID = userId.get()
        v2TIMGroupMemberFullInfo.nameCard = name
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, v2TIMGroupMemberFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                nameCard.value = name
            }

            override fun onError(code: Int, desc: String?) {
                ShowLog.e("$code |$desc")
            }
        })
    }

    /**
     * 获取群成员备注
     */
    fun getGroupMemberInfo(){
        // Asks for the single current user. A null or empty result leaves nameCard and nickName
        // unchanged, and errors are ignored.
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId,arrayListOf(userId.value),object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
            override fun onSuccess(list: List<V2TIMGroupMemberFullInfo>?) {
                if (!list.isNullOrEmpty()){
                    nameCard.value = list[0].nameCard
                    nickName.value = list[0].nickName
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    fun emptyMessage(ok: () -> Unit) {
        // Uses the same "group_" prefixed conversation id as pinning; ok runs only on success, and
        // errors are dropped without notifying the caller.
        V2TIMManager.getConversationManager().deleteConversation("group_$groupId", object : V2TIMCallback {
            override fun onSuccess() {
                ok()
            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }

    //退出群聊
    fun quitGroup(ok: () -> Unit) {
        // ok runs only on success; onError does nothing, so the caller gets no signal on failure.
        V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
            }

            override fun onSuccess() {
                ok()
            }
        })
    }

    //解散群聊
    fun dismissGroup(ok: () -> Unit) {
        // As with quitGroup, ok runs only on success, and a failure produces no callback.
        V2TIMManager.getInstance().dismissGroup(groupId, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
            }

            override fun onSuccess() {
                ok()
            }
        })
    }

    //申请加入群
    fun joinGroup(ok: () -> Unit, fail: (String) -> Unit) {
        // Joins with an empty request message. Codes 10014 and 10038 report "group is full" (群已满员)
        // through fail; any other error code reports the generic failure text (申请失败).
        V2TIMManager.getInstance().joinGroup(groupId, "", object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                ShowLog.e(code.toString()+desc)
                if(code==10014||code==10038){
                    fail("群已满员")
                }else{
                    fail("申请失败")
                }
            }

            override fun onSuccess() {
                ok()
            }
        })
    }

    /**
     * Asks the repository to sync this group's info and only logs the result.
     */
    fun syncGroupInfo(){
        launchOnlyResult({
            repo.syncGroupInfo(groupId)
        },{
            ShowLog.e(it)
        })
    }

}
