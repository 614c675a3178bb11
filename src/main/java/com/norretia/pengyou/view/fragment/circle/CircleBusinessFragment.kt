/*
 * Shows circle posts in a two-column staggered grid backed by the shared list in
 * MainCircleViewModule, with pull-to-refresh and load-more. The first load, refresh and load-more
 * all go through loadDataInfo, which asks the view model for posts and then ends the matching
 * refresh-layout state. The adapter reads mViewModule.list directly, so clicks, like toggles and
 * EventBus messages change that list or its items in place. EventBus delivery to onEvent is active
 * between init and onDestroy.
 */
package com.norretia.pengyou.view.fragment.circle

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentCircleRecyclerBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.activity.circle.PostCircleActivity
import com.norretia.pengyou.view.activity.circle.UserCircleDetailsActivity
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.BindingViewHolder
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.ItemDecorator
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseFragment
import com.norretia.pengyou.vm.CircleItemViewModule
import com.norretia.pengyou.vm.MainCircleViewModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description : 商务
 */
class CircleBusinessFragment : BaseFragment<FragmentCircleRecyclerBinding>(), ItemClickPresenter<CircleItemViewModule>, OnRefreshLoadMoreListener {

    /**
     * Created on first access through Koin; later reads reuse the same instance.
     */
    private val mViewModule by lazy {
        getViewModel<MainCircleViewModule>()
    }
    override fun getLayoutId(): Int = R.layout.fragment_circle_recycler

    /**
     * Passed as the first argument of every getCircles call; only this class can change it.
     */
    var itemVal = 0
        private set

    val typeVal = 1

    override fun loadData() {
        // Only plays the refresh animation without firing onRefresh, which is why the first load
        // is requested explicitly on the next line with isRefresh true.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        loadDataInfo(true)
        initStateView()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        UltimateBarX.get(this)
            .light(true)
            .applyStatusBar()
    }
    override fun init() {
        EventBus.getDefault().register(this)
        mBinding.vm = mViewModule

        mBinding.circleRv.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(SpacesItemDecoration(dp2px(mContext, 10).toInt(), dp2px(mContext, 10).toInt()))
            adapter = mAdapter
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    private fun initStateView() {
        // Switches the state view to empty when showEmpty is true and back to content when false,
        // observed with the fragment as lifecycle owner.
        mViewModule.showEmpty.observe(this, { isEmpty ->
            if (isEmpty)
                mBinding.stateView.showEmpty()
            else
                mBinding.stateView.showContent()
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageView3 -> {
                startActivity(Intent(activity, PostCircleActivity::class.java).putExtras())
            }
        }
    }

    /**
     * Binds each CircleItemViewModule from mViewModule.list to item_circle_home_fm_list and sends
     * clicks to onItemClick. For each bound holder, it passes the item at that position to
     * processImageWidthHeight.
     */
    val mAdapter: SingleTypeAdapter<CircleItemViewModule> by lazy {
        SingleTypeAdapter<CircleItemViewModule>(mContext, R.layout.item_circle_home_fm_list, mViewModule.list).apply {
            setItemPresenter(this@CircleBusinessFragment)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val item = mViewModule.list[position]
                    processImageWidthHeight(item, holder)
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        // Toggles like on every loaded item whose id equals msg and moves its count by one in the
        // same direction, e.g. unliked with 5 becomes liked with 6.
        if (message.status == -7) {
            mViewModule.list.forEach {
                if (it.item.id == message.msg) {
                    it.like.set(!it.like.get())
                    it.likeNumber.set(if (it.like.get()) {
                        it.likeNumber.get() + 1
                    } else it.likeNumber.get() - 1)
                }
            }
        }
        if (message.status == -11) {
            //删除动态
            val collect = mViewModule.list.filter {
                it.item.id == message.msg
            }
            // Only the first matching item is removed; no match leaves the list unchanged.
            if (collect.isNotEmpty()) {
                mViewModule.list.remove(collect[0])
            }
        }
        if (message.status == -13) {
            // Reloads from the start as a refresh.
            loadDataInfo(true)
        }
    }

    override fun onItemClick(view: View?, item: CircleItemViewModule) {
        // The like icon flips its state only inside the setCircleLike callback. Any other click,
        // including a null view, opens the detail screen with the post id as circleId.
        if (view != null && view.id == R.id.imageView117) {
            mViewModule.setCircleLike(item.item.id){
                item.like.set(!item.like.get())
                item.likeNumber.set(if (item.like.get())
                    item.likeNumber.get() + 1
                else item.likeNumber.get() - 1)
            }
        } else {
            //详情
            startActivity(Intent(activity, UserCircleDetailsActivity::class.java)
                    .putExtras("circleId" to item.item.id))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadDataInfo(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadDataInfo(false)
    }

    /**
     * isRefresh chooses which refresh-layout state the callback ends and is passed on to
     * getCircles. Callers pass true for the first load and for refresh, and false for load-more.
     */
    fun loadDataInfo(isRefresh: Boolean) {
        mViewModule.getCircles(itemVal, typeVal, isRefresh) {
            // Refresh ends with finishRefresh and load-more with finishLoadMore. The returned text
            // is shown only when it is non-empty.
            if (isRefresh) mBinding.smartRefreshLayout.finishRefresh() else mBinding.smartRefreshLayout.finishLoadMore()
            if (!TextUtils.isEmpty(it)) {
                Toast.makeText(mContext, it, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, pairing the register call in init.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
