/*
 * Shows a group's members in a list so the user can pick people to invite, then sends the
 * invitation. The view model is built from the intent's group id and role, and the adapter is
 * built over that view model's list. Tapping a row flips an entry's status in that list and
 * redraws just that row. The confirm button hands two callbacks to the view model: one shows a
 * toast, and the other shows an alert and then requests the members and group info again.
 */
package com.norretia.pengyou.view.activity.home

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityInviteUserBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.InviteUserItemViewModule
import com.norretia.pengyou.vm.InviteUserViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class InviteUserActivity : BaseActivity<ActivityInviteUserBinding>(), ItemClickPresenter<InviteUserItemViewModule> {
    //ViewModule
    private val mViewModule: InviteUserViewModule by lazy {
        // Koin receives the groupId extra, which may be null, and the role extra, which falls back
        // to 0 when absent. The view model is created on first access, which is the adapter's
        // creation or initData.
        getViewModel { parametersOf(intent.getStringExtra("groupId"), intent.getIntExtra("role", 0)) }
    }

    private val mAdapter: SingleTypeAdapter<InviteUserItemViewModule> by lazy {
        SingleTypeAdapter<InviteUserItemViewModule>(this, R.layout.item_invite_user_list, mViewModule.list).also {
            // Routes row taps to onItemClick below.
            it.setItemPresenter(this)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Pads the title bar by the status bar height so its content sits below the status bar.
        mBinding.titlebar32.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int = R.layout.activity_invite_user

    override fun initData() {
        // The progress HUD follows the view model's loading flag for as long as this activity's
        // lifecycle allows the observer to run.
        mViewModule.isLoading().observe(this, Observer {
            if (it) hud.show() else hud.dismiss()
        })
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@InviteUserActivity)
            addItemDecoration(SpacesItemDecoration())
            adapter = mAdapter
        }
        // Fetched once when the screen initializes, and again after each invite result below.
        mViewModule.getGroupMemberList()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageView112 -> finish()
            R.id.radioBottom3 -> {
                mViewModule.inviteUserToGroup({
                    toast(it)
                }, {
                    // Each string in the returned collection becomes one line of the alert, and
                    // the member list and group info are then requested again.
                    alert(it.joinToString("\n"))
                    mViewModule.getGroupMemberList()
                    mViewModule.syncGroupInfo()
                })
            }

        }
    }


    override fun onItemClick(v: View?, item: InviteUserItemViewModule) {
        // Rows for existing members ignore taps, so only non-members can be selected or
        // deselected.
        if (!item.isMember) {
            val index = mViewModule.list.indexOf(item)
            // Toggles selection on the list entry. For example, a status of false becomes true,
            // and notifyItemChanged(index) rebinds only that row.
            mViewModule.list[index].status = !item.status
            mAdapter.notifyItemChanged(index)
        }
    }
}
