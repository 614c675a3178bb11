/*
 * Shows the user's circle as a list of group entries that UserCircleViewModule.getUserCircle loads
 * into mViewModule.list, which MultiTypeAdapter renders. A GroupItem with type 0 is drawn as a
 * title row and every other item as a group row. When an item has no faceUrl, the item decorator
 * asks the view model for that group's icons and paints them once they arrive. Tapping an item
 * opens SingleChatActivity as a group chat for its groupId.
 */
package com.norretia.pengyou.view.activity.friend

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityUserCircleBinding
import com.norretia.pengyou.databinding.ItemUserCircleGroupListBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.GroupItem
import com.norretia.pengyou.view.activity.home.SingleChatActivity
import com.norretia.pengyou.view.adapter.recycler.BindingViewHolder
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.ItemDecorator
import com.norretia.pengyou.view.adapter.recycler.MultiTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.UserCircleViewModule
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel

//    用户圈子
class UserCircleActivity : BaseActivity<ActivityUserCircleBinding>(),
    ItemClickPresenter<Any> {

    override fun getLayoutId(): Int = R.layout.activity_user_circle

    internal val mViewModule by lazy { getViewModel<UserCircleViewModule>() }

    /**
     * Built lazily on first use in initData, by which point the view model already exists and its
     * list is handed to the adapter.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            this,
            mViewModule.list,
            object : MultiTypeAdapter.MultiViewType {
                override fun getViewType(item: Any): Int {
                    // Every item is cast to GroupItem, so any other type throws here; type 0 maps
                    // to view type 0 (item_title), and any other type, e.g. 3, maps to view type
                    // 1.
                    val data = item as GroupItem
                    return if (data.type == 0) 0 else 1
                }
            }).apply {
            setItemPresenter(this@UserCircleActivity)
            addViewTypeToLayoutMap(0, R.layout.item_title)
            addViewTypeToLayoutMap(1, R.layout.item_user_circle_group_list)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    if (position < 0 || position >= mViewModule.list.size) return
                    if (mViewModule.list.isEmpty()) return
                    val item = mViewModule.list[position] ?: return
                    item as GroupItem
                    // Only items without a faceUrl start the icon lookup; rows that have one get
                    // no extra work here.
                    if (item.faceUrl.isEmpty()) {
                        mViewModule.getTimGroupList(item.groupId) {
                            // The lookup is asynchronous and the holder may have been recycled for
                            // another row meanwhile, so icons are applied only if the item now at
                            // holder.adapterPosition still has the same groupId; otherwise the
                            // result is dropped.
                            if ((mViewModule.list.getOrNull(holder.adapterPosition) as? GroupItem)?.groupId != item.groupId) return@getTimGroupList
                            (holder.binding as ItemUserCircleGroupListBinding).conversationIcon.apply {
                                setRadius(100)
                                setIconUrls(it)
                            }
                        }
                    }
                }
            })
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout20.addStatusBarTopPadding()
    }

    override fun initData() {
        mViewModule.isLoading.observe(this) {
            if (it) hud?.show() else hud?.dismiss()
        }
        mBinding.userCircleRv.layoutManager = LinearLayoutManager(this)
        mBinding.userCircleRv.adapter = mAdapter
        // Runs after the adapter is attached, so the loaded list feeds the adapter that is already
        // set.
        mViewModule.getUserCircle()
    }

    override fun onItemClick(v: View?, item: Any) {
        val group = item as GroupItem
        val chatInfo = ChatInfo().apply {
            // group conversation
            type = 2
            id = group.groupId
            chatName = group.name
        }
        // SingleChatActivity receives the ChatInfo under the key "info".
        startActivity(Intent(this, SingleChatActivity::class.java).putExtras("info" to chatInfo))
    }

}
