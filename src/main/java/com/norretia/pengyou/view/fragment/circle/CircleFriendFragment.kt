/*
 * Shows a two-column staggered feed of circle posts that is backed directly by the view model's
 * list through a SingleTypeAdapter. Pull-to-refresh, load-more and the first load all go through
 * loadDataInfo, whose callback stops the matching refresh animation. Tapping the like icon toggles
 * the like through setCircleLike, and any other item click opens the detail screen. EventBus
 * messages keep the shared list in step with changes made elsewhere. Registration in init is
 * paired with unregistration in onDestroy.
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
import com.norretia.pengyou.databinding.FragmentCircleRecyclerBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CircleFriendFragment : BaseFragment<FragmentCircleRecyclerBinding>(),
    ItemClickPresenter<CircleItemViewModule>, OnRefreshLoadMoreListener {
    internal val mViewModule by viewModel<MainCircleViewModule>()
    /**
     * Both values are passed unchanged as the first two arguments of every getCircles call.
     */
    val itemVal = 2
    val typeVal: Int = 0

    /**
     * Built lazily, so mContext and mViewModule are first read when init attaches the adapter. The
     * adapter renders mViewModule.list itself, so removals in onEvent act on the same data it
     * shows.
     */
    val mAdapter by lazy {
        val adapter = SingleTypeAdapter<CircleItemViewModule>(
            mContext,
            R.layout.item_circle_home_fm_list,
            mViewModule.list
        )
        adapter.itemPresenter = this
        adapter.setItemDecorator(object : ItemDecorator {
            override fun decorator(
                holder: BindingViewHolder<out ViewDataBinding>,
                position: Int,
                viewType: Int
            ) {
                // The decorator looks up the view model by adapter position, so the list order
                // must match the adapter order.
                val vm = mViewModule.list.get(position)
                processImageWidthHeight(vm, holder)
            }
        })
        return@lazy adapter
    }


    override fun init() {
        EventBus.getDefault().register(this)
        mBinding.vm = mViewModule
        mBinding.circleRv.run {
            // Two vertical columns let cells of different heights pack into whichever column is
            // shorter.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // 10dp is converted to pixels for both spacing arguments.
            addItemDecoration(SpacesItemDecoration(dp2px(mContext, 10).toInt(), dp2px(mContext, 10).toInt()))
            adapter = mAdapter
        }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun loadData() {
        mBinding.run {
            // This only plays the header animation and does not fire onRefresh, so the call below
            // is the single first-page request.
            smartRefreshLayout.autoRefreshAnimationOnly()
        }
        loadDataInfo(true)

        //加载错误界面
        initStateView()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        UltimateBarX.get(this).light(true).applyStatusBar()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_circle_recycler
    }

    private fun initStateView() {
        // The fragment is the lifecycle owner, so the empty or content switch stops when the
        // fragment is destroyed.
        mViewModule.showEmpty.observe(this) {
            when (it) {
                true -> {
                    mBinding.stateView.showEmpty()
                }

                false -> {
                    mBinding.stateView.showContent()
                }
            }

        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageView3 -> { //跳转到发布主页
                startActivity(Intent(activity, PostCircleActivity::class.java).putExtras())
            }
        }
    }

    /**
     * 监听更新通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: EventMessage) {
        if (msg.status == -7) { //更新点赞信息
            // The loop does not stop at the first match, so every entry with this id is flipped.
            // For example, an unliked entry with 5 likes becomes liked with 6.
            for (vm in mViewModule.list) {
                if (vm.item.id == msg.msg) {
                    vm.like.set(!vm.like.get())
                    vm.likeNumber.set(if (vm.like.get()) vm.likeNumber.get() + 1 else vm.likeNumber.get() - 1)
                }
            }
        }

        //删除了圈子列表数据
        if (msg.status == -11) {
            // Matches are collected first so the list is not changed while it is being iterated.
            // Only the first match is then removed.
            val list = mViewModule.list
            val selectList = ArrayList<CircleItemViewModule>()

            for (vm in list) {
                //判断出来后，需要删除的数据
                if (vm.item.id == msg.msg) {
                    selectList.add(vm)
                }
            }
            if (selectList.isNotEmpty()) {
                mViewModule.list.remove(selectList[0])
            }

        }

        if (msg.status == -13) {
            loadDataInfo(true)
        }

    }

    /**
     * 事件处理
     */
    override fun onItemClick(v: View?, item: CircleItemViewModule) {
        // A null view falls through to the else branch and opens the details screen.
        if (v != null && v.id == R.id.imageView117) { //点赞
            // The like state and count change only inside the callback passed to setCircleLike,
            // not at the moment of the tap.
            mViewModule.setCircleLike(item.item.id, {
                item.like.set(!item.like.get())
                item.likeNumber.set(if (item.like.get()) item.likeNumber.get() + 1 else item.likeNumber.get() - 1)
            })
        } else { //圈子详细
            startActivity(
                Intent(activity, UserCircleDetailsActivity::class.java).putExtras("circleId" to item.item.id)
            )
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadDataInfo(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadDataInfo(false)
    }

    /**
     * 获得朋友圈
     */
    fun loadDataInfo(isRefresh: Boolean) {
        // The callback ends whichever animation is running: finishRefresh for a refresh, otherwise
        // finishLoadMore. Skipping this would leave the spinner running. A non-empty string
        // argument is shown as a long toast.
        mViewModule.getCircles(itemVal, typeVal, isRefresh, {
            if (isRefresh) mBinding.smartRefreshLayout.finishRefresh() else mBinding.smartRefreshLayout.finishLoadMore()
            if (!TextUtils.isEmpty(it)) {
                Toast.makeText(mContext, it, Toast.LENGTH_LONG).show()
            }
        })
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
