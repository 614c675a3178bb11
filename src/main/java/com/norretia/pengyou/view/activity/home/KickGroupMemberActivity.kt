/*
 * Lists a group's members with selectable rows and removes the selected ones from the group. The
 * view model is built from the intent's group id and role, and the adapter is built over its list.
 * Row taps toggle an entry's status and refresh that row. The confirm button asks the view model
 * to kick the selection. On success, it shows a toast, posts an EventMessage with code -3 on the
 * default EventBus, and reloads the members and group info.
 */
package com.norretia.pengyou.view.activity.home

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityKickGroupMemberBinding
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.KickGroupMemberItemViewModule
import com.norretia.pengyou.vm.KickGroupMemberViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class KickGroupMemberActivity : BaseActivity<ActivityKickGroupMemberBinding>(), ItemClickPresenter<KickGroupMemberItemViewModule> {
    //ViewModule
    private val mViewModule: KickGroupMemberViewModule by lazy { getViewModel { parametersOf(intent.getStringExtra("groupId"), intent.getIntExtra("role", 0)) } }
    //Adapter
    private val mAdapter by lazy {
        SingleTypeAdapter<KickGroupMemberItemViewModule>(this, R.layout.item_kick_group_member_list, mViewModule.list).also {
            // Makes this activity the receiver of row clicks.
            it.setItemPresenter(this)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titlebar31.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int = R.layout.activity_kick_group_member

    override fun initData() {
        // The HUD shows while the view model reports loading and is dismissed otherwise.
        mViewModule.isLoading().observe(this, Observer {
            if (it) hud.show() else hud.dismiss()
        })
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@KickGroupMemberActivity)
            addItemDecoration(SpacesItemDecoration())
            adapter = mAdapter
        }
        mViewModule.getMemberList()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageView112 -> finish()
            R.id.radioBottom3 -> {
                // The first callback runs when no member is selected, or with the error when the
                // kick fails. The second runs after a successful kick.
                mViewModule.kickGroupMember({
                    // A null message falls back to the fixed no-selection text, while a non-null
                    // one is shown as given.
                    toast(it ?: "未选择群成员")
                }, {
                    toast("踢人成功")
                    // Subscribers on the default bus receive code -3 with an empty string payload.
                    // The event is posted before the member list is reloaded.
                    EventBus.getDefault().post(EventMessage(-3, ""))
                    mViewModule.getMemberList()
                    // Both requests run after every successful kick, so the list and group info
                    // are refetched rather than edited locally.
                    mViewModule.syncGroupInfo()
                })
            }
        }
    }

    /**
     * Unlike the invite screen, this has no member check, so every row can be toggled.
     */
    override fun onItemClick(v: View?, item: KickGroupMemberItemViewModule) {
        val index = mViewModule.list.indexOf(item)
        // For example, a row with status true becomes false, and only that row is rebound.
        mViewModule.list[index].status = !item.status
        mAdapter.notifyItemChanged(index)
    }
}
