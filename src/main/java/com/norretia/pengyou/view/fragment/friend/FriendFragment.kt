/*
 * Shows the IM contact list inside a pull-to-refresh layout, sends taps on pinned entries and
 * ordinary contacts to the matching screens, and keeps the list and a stored new-friend unread
 * count in step with friendship events from the IM SDK. init registers the fragment on EventBus
 * and installs one adapter click listener and one friendship listener, and onDestroy removes both.
 * Pull-to-refresh and refreshByIMLoginSuccess rebuild through initDefault, while a status -10
 * event reloads through loadDataSource(4). Changes to the unread count and friend additions post
 * EventMessage(-19).
 */
package com.norretia.pengyou.view.fragment.friend

import android.content.Intent
import android.view.View
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.R
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.activity.friend.HobbiesCircleActivity
import com.norretia.pengyou.view.activity.friend.NewFriendActivity
import com.norretia.pengyou.view.activity.friend.PeopleFriendActivity
import com.norretia.pengyou.view.activity.friend.SearchContactsActivity
import com.norretia.pengyou.view.activity.friend.UserCircleActivity
import com.norretia.pengyou.view.activity.home.HomeAddFriendActivity
import com.norretia.pengyou.view.activity.home.HomeSearchActivity
import com.norretia.pengyou.view.activity.home.HomeUserInfoActivity
import com.norretia.pengyou.view.base.BaseFragment
import com.norretia.pengyou.databinding.FragmentFriendBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendFragment : BaseFragment<FragmentFriendBinding>(), OnRefreshLoadMoreListener {

    override fun init() {
        // EventBus throws if the same subscriber registers twice, so init must run only once per
        // instance before the matching unregister in onDestroy.
        EventBus.getDefault().register(this)
        mBinding.contactLayout.findViewById<View>(R.id.contact_titlebar).visibility = View.GONE
        mBinding.contactLayout.initDefault()
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // Only pull-to-refresh is used, so load-more is switched off.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.contactLayout.contactListView.adapter.setOnItemClickListener(object :
            ContactListView.OnItemClickListener {
            override fun onItemClick(position: Int, bean: ContactItemBean) {
                // Pinned entries are told apart by comparing their id with localized string
                // resources, so their ids must equal those strings exactly, and a pinned id that
                // matches none of them does nothing.
                if (bean.isTop) {
                    val id = bean.id
                    when {
                        id == TUIKit.getAppContext().resources.getString(R.string.new_friend) -> {
                            startActivity(Intent(activity, NewFriendActivity::class.java).putExtras())
                            // Opening the new-friend screen resets the stored unread count to 0.
                            // Position 0 is redrawn after every change to this count, so the row
                            // showing it is expected to be first.
                            SpUtils.setPrefKey("newFriendUnReadCount", 0)
                            mBinding.contactLayout.contactListView.adapter.notifyItemChanged(0)
                            EventBus.getDefault()
                                .post(EventMessage(-19, "", ""))
                        }
                        id == TUIKit.getAppContext().resources.getString(R.string.group) -> {
                            // 圈子
                            startActivity(Intent(activity, UserCircleActivity::class.java).putExtras())
                        }
                        id == TUIKit.getAppContext().resources.getString(R.string.interest_circle) -> {
                            startActivity(Intent(activity, HobbiesCircleActivity::class.java).putExtras())
                        }
                        id == TUIKit.getAppContext().resources.getString(R.string.near_friend) -> {
                            // 附近的人
                            startActivity(Intent(activity, PeopleFriendActivity::class.java).putExtras())
                        }
                        id == TUIKit.getAppContext().resources.getString(R.string.friend_expand) -> {
                            startActivity(Intent(activity, SearchContactsActivity::class.java).putExtras())
                        }
                    }
                } else {
                    // Ordinary contacts open the profile screen, with the bean id passed under the
                    // "userId" key.
                    startActivity(Intent(activity, HomeUserInfoActivity::class.java).putExtras("userId" to bean.id))
                }
            }
        })

        V2TIMManager.getFriendshipManager().setFriendListener(object : V2TIMFriendshipListener() {
            override fun onFriendListAdded(users: MutableList<V2TIMFriendInfo>?) {
                super.onFriendListAdded(users)
                if (users != null) {
                    val beans: MutableList<ContactItemBean> = ArrayList()
                    for (v2TIMFriendInfo in users) {
                        val contactBean = ContactItemBean()
                        contactBean.covertTIMFriend(v2TIMFriendInfo)
                        beans.add(contactBean)
                    }
                    // Any added user already in the list blocks adding the whole batch
                    var isExit = false
                    // Every existing row is checked against every added user with no early exit.
                    // Null or empty userIDs never match. For example, adding A and B when B is
                    // already listed adds neither.
                    mBinding.contactLayout.contactListView.groupData.forEach { contactBean ->
                        users.forEach { userInfo ->
                            if (userInfo.userID.isNullOrEmpty().not() && contactBean != null
                                && userInfo.userID == contactBean.id
                            ) {
                                isExit = true
                            }
                        }
                    }
                    if (!isExit) {
                        // The new beans are appended to groupData in place, and that same list is
                        // handed back to setDataSource.
                        mBinding.contactLayout.contactListView.groupData.addAll(beans)
                        mBinding.contactLayout.contactListView.setDataSource(mBinding.contactLayout.contactListView.groupData)
                        EventBus.getDefault()
                            .post(EventMessage(-19, "", ""))
                    }
                }
            }

            override fun onFriendListDeleted(userList: MutableList<String>?) {
                super.onFriendListDeleted(userList)
                if (userList != null) {
                    // filter returns a new list without the deleted ids. Ids that are not in the
                    // list are ignored, and a null userList leaves the list unchanged.
                    val list =
                        mBinding.contactLayout.contactListView.groupData.filter {
                            userList.contains(it.id).not()
                        }
                    mBinding.contactLayout.contactListView.setDataSource(list)
                }
            }

            override fun onFriendInfoChanged(infoList: MutableList<V2TIMFriendInfo>?) {
                super.onFriendInfoChanged(infoList)
                // Any info change reloads the whole list instead of patching entries, so infoList
                // is not read, even when it is null.
                mBinding.contactLayout.contactListView.loadDataSource(4)
            }

            override fun onFriendApplicationListAdded(applicationList: MutableList<V2TIMFriendApplication>?) {
                super.onFriendApplicationListAdded(applicationList)
                // Only a batch of exactly one application whose type is 2 is skipped. Any other
                // batch, including an empty one, a null one, or a larger one, raises the count by
                // exactly one. For example, three applications arriving together give +1, not +3.
                if (applicationList?.size == 1) {
                    applicationList[0].let {
                        if (it?.type == 2) {
                            return
                        }
                    }
                }
                val unReadCount = SpUtils.getInt("newFriendUnReadCount", 0) + 1
                SpUtils.setPrefKey("newFriendUnReadCount", unReadCount)
                mBinding.contactLayout.contactListView.adapter.notifyItemChanged(0)
                EventBus.getDefault()
                    .post(EventMessage(-19, "", ""))
            }
        })
    }

    /**
     * Rebuilds the contact layout once IM login has succeeded.
     */
    fun refreshByIMLoginSuccess() {
        mBinding.contactLayout.initDefault()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // Events with any status other than -10 are ignored.
        if (event.status == -10) {
            mBinding.contactLayout.contactListView.loadDataSource(4)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Both header icons only open screens and pass no extras.
            R.id.imageView8 -> {
                startActivity(Intent(activity, HomeSearchActivity::class.java).putExtras())
            }
            R.id.imageView9 -> {
                startActivity(Intent(activity, HomeAddFriendActivity::class.java).putExtras())
            }
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        UltimateBarX.get(this).light(true).applyStatusBar()
        // The header is padded by the status bar height so its content is not drawn under the
        // light status bar.
        mBinding.constraintLayout29.addStatusBarTopPadding()

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Clearing the SDK listener stops friendship callbacks from reaching this fragment's
        // binding after destruction.
        V2TIMManager.getFriendshipManager().setFriendListener(null)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_friend
    }

    /**
     * Nothing is loaded here, because the list is filled through initDefault in init and on
     * refresh.
     */
    override fun loadData() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mBinding.contactLayout.initDefault()
        // The refresh is finished straight after initDefault is called, not from a completion
        // callback.
        mBinding.smartRefreshLayout.finishRefresh()
    }

    /**
     * Never triggered while load-more stays disabled.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {}
}
