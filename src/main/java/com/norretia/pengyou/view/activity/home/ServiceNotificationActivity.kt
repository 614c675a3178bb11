/*
 * Shows a list of strings held by a directly constructed view model in a RecyclerView, under a
 * title bar padded below the status bar.
 */
package com.norretia.pengyou.view.activity.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityServiceNotificationBinding
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.ServiceNotificationViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class ServiceNotificationActivity : BaseActivity<ActivityServiceNotificationBinding>() {
    //ViewModule
    private val mViewModule: ServiceNotificationViewModule by lazy { ServiceNotificationViewModule() }
    /**
     * Binds each String of the view model's list into the item layout, and no item presenter is
     * set here.
     */
    private val mAdapter: SingleTypeAdapter<String> by lazy { SingleTypeAdapter(this, R.layout.item_service_notificaiton_view, mViewModule.list) }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int = R.layout.activity_service_notification

    /**
     * Nothing is fetched here, so the list shows whatever the view model holds.
     */
    override fun initData() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ServiceNotificationActivity)
            adapter = mAdapter
        }
    }
}
