/*
 * Lists NoLookFriendInfoItem rows from the view model and lets the user open a row's user page or
 * release the row. initData wires the RecyclerView, asks for the first page, then links an
 * empty-state view to the view model's showEmpty flag. After a successful release, the click
 * handler reloads the first page.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nukc.stateview.StateView
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityNoLookCircleListBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.NoLookFriendInfoItem
import com.norretia.pengyou.view.activity.home.HomeUserInfoActivity
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.NoLookCircleListViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
没向看他的人列表
 */
class NoLookCircleListActivity : BaseActivity<ActivityNoLookCircleListBinding>(),
    ItemClickPresenter<NoLookFriendInfoItem> {

    private val mViewModule : NoLookCircleListViewModule by lazy {
        getViewModel<NoLookCircleListViewModule>()
    }

    /**
     * Built lazily over mViewModule.list with this activity as item presenter, so row clicks
     * arrive in onItemClick.
     */
    val mAdapter : SingleTypeAdapter<NoLookFriendInfoItem> by lazy {
        SingleTypeAdapter<NoLookFriendInfoItem>(this,R.layout.item_no_look_cricle_list,mViewModule.list).apply {
            setItemPresenter(this@NoLookCircleListActivity)
        }
    }

    override fun getLayoutId() = R.layout.activity_no_look_circle_list


    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout15.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.blackRv.layoutManager = LinearLayoutManager(this)
        mBinding.blackRv.adapter = mAdapter
        // Passing true asks for the list from its first page; the release handler below makes the
        // same call to refresh.
        mViewModule.getNoLookFriendCircleList(true)
        initStateView()
    }

    private fun initStateView() {
        // Attaches a StateView to the RecyclerView: showEmpty true shows its empty view, false
        // shows the list again.
        val mStateView = StateView.inject(mBinding.blackRv)
        mViewModule.showEmpty.observe(this, Observer {
            if (it){
                mStateView.showEmpty()
            }else mStateView.showContent()
        })
    }

    override fun onItemClick(v: View?, item: NoLookFriendInfoItem) {
        // Each row has two clickable views. ibl_layout opens the user's home page with the row's
        // userId, and ibl_rb_jc releases the row by its id; any other id does nothing.
        if (v!!.id == R.id.ibl_layout)
            startActivity(Intent(this, HomeUserInfoActivity::class.java).putExtras("userId" to item.userId))
        else if (v.id == R.id.ibl_rb_jc){
            // On success, a toast confirms and the list reloads from the first page so the
            // released row drops out. On failure, the message passed back is shown in an alert.
            mViewModule.relieveNoLookFriendCircle(item.id,{
                Toast.makeText(this, "解除成功", Toast.LENGTH_LONG).show()
                mViewModule.getNoLookFriendCircleList(true)
            },{
                alert(it, {})
            })
        }

    }

}
