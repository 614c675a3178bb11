/*
 * Lists the user's interest circles (groups) and opens a group's chat details when one is tapped.
 * The adapter binds rows from the view model's list. For groups with no face URL, the row
 * decorator asks the view model for member avatar URLs and builds the icon from them once they
 * arrive. initData wires the loading HUD and the list, requests the circles, then attaches an
 * empty-state view driven by the view model's empty flag.
 */
package com.norretia.pengyou.view.activity.friend

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nukc.stateview.StateView
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHobbiesCircleBinding
import com.norretia.pengyou.databinding.ItemHobbiesCircleBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.GroupItem
import com.norretia.pengyou.view.activity.home.HomeGroupChatDetailsActivity
import com.norretia.pengyou.view.adapter.recycler.BindingViewHolder
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.ItemDecorator
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HobbiesCircleViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

//兴趣圈
class HobbiesCircleActivity : BaseActivity<ActivityHobbiesCircleBinding>(),
    ItemClickPresenter<GroupItem> {

    /**
     * Koin supplies the view model with no extra parameters.
     */
    internal val mViewModule: HobbiesCircleViewModule by viewModel()

    /**
     * The adapter shares the view model's list, so positions given to the decorator index that
     * same list.
     */
    val mAdapter by lazy {
        SingleTypeAdapter(
            this,
            R.layout.item_hobbies_circle,
            mViewModule.list
        ).apply {
            setItemPresenter(this@HobbiesCircleActivity)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    // groups without a face url get a composite icon from member avatars
                    if (mViewModule.list[position].faceUrl.isEmpty()) {
                        val groupId = mViewModule.list[position].groupId
                        // The callback receives the avatar URLs and can run after the row has
                        // scrolled away.
                        mViewModule.getTimGroupList(groupId) {
                            // The holder's current adapter position is re-read because the holder
                            // may now be recycled for another row.
                            val pos = holder?.adapterPosition ?: return@getTimGroupList
                            // If the holder now shows a different group, or has no valid position,
                            // getOrNull yields null or another id and the icon is left alone. For
                            // example, a holder moved from group A to group B ignores A's URLs.
                            if (mViewModule.list.getOrNull(pos)?.groupId != groupId) return@getTimGroupList
                            (holder.binding as ItemHobbiesCircleBinding).conversationIcon.setIconUrls(
                                it
                            )
                        }
                    }
                }

            })
        }
    }


    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout21.addStatusBarTopPadding()
    }

    override fun initData() {
        mViewModule.isLoading().observe(this, Observer {
            if (it) hud.show() else hud.dismiss()
        })
        mBinding.hobbiesCircleRv.apply {
            layoutManager = LinearLayoutManager(this@HobbiesCircleActivity)
            adapter = mAdapter
        }
        // Requests the user's circles, which fill the shared list the adapter displays.
        mViewModule.getUserCircle()
        this.initStateView()
    }

    private fun initStateView() {
        // Wraps the recycler view so it can switch between its content and an empty placeholder.
        val stateView = StateView.inject(mBinding.hobbiesCircleRv)
        mViewModule.getShowEmpty().observe(this, Observer {
            // A true empty flag shows the placeholder; false shows the list again.
            if (it) stateView.showEmpty() else stateView.showContent()
        })
    }

    override fun onItemClick(v: View?, item: GroupItem) {
        // Opens the group's details with its id, its notification text and a "status" flag of
        // true.
        startActivity(
            Intent(this, HomeGroupChatDetailsActivity::class.java).putExtras(
                "groupId" to item.groupId,
                "status" to true,
                "notification" to item.notification
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_hobbies_circle


}
