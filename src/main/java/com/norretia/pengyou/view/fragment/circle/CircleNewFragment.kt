/*
 * Shows circle posts in a two-column staggered grid over the view model's list, with
 * pull-to-refresh and load-more handled by SmartRefreshLayout. init sets up the grid, the spacing,
 * the adapter and the refresh listener. loadData starts the first refresh and watches the empty
 * flag to switch the state view. Tapping a like goes through the view model and flips the item's
 * observable fields in its callback. EventBus messages from elsewhere can flip a like, remove a
 * post or reload the list, so registration in init is paired with unregistering in onDestroy.
 */
package com.norretia.pengyou.view.fragment.circle

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentCircleRecyclerBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.activity.circle.PostCircleActivity
import com.norretia.pengyou.view.activity.circle.UserCircleDetailsActivity
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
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
import org.koin.androidx.viewmodel.ext.android.viewModel

class CircleNewFragment : BaseFragment<FragmentCircleRecyclerBinding>(),
    ItemClickPresenter<CircleItemViewModule>, OnRefreshLoadMoreListener {

    /**
     * Sent to getCircles with itemVal on every load, for both refresh and load-more.
     */
    var typeVal = 0
        private set
    val mViewModule: MainCircleViewModule by viewModel()
    val itemVal = 1

    /**
     * Built lazily over the view model's list, so removals made on that list in onEvent act on the
     * list the adapter shows.
     */
    val mAdapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.item_circle_home_fm_list,
            mViewModule.list
        ).apply {
            itemPresenter = this@CircleNewFragment
            itemDecorator = ItemDecorator { itemView, position, viewType ->
                val module = mViewModule.list[position]
                processImageWidthHeight(module, itemView)
            }
        }
    }

    override fun init() {
        // Without the matching unregister in onDestroy, EventBus would keep this fragment as a
        // subscriber after it is destroyed.
        EventBus.getDefault().register(this)
        mBinding.vm = mViewModule
        mBinding.circleRv.run {
            layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Both spacing values are 10 dp, turned into whole pixels for the current screen
            // density.
            addItemDecoration(
                SpacesItemDecoration(
                    dp2px(mContext, 10).toInt(),
                    dp2px(mContext, 10).toInt()
                )
            )
            adapter = mAdapter
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun loadData() {
        // Only plays the refresh animation and does not call onRefresh, so the first page is asked
        // for directly on the next line.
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

    private fun initStateView() {
        mViewModule.run {
            // Tied to the fragment's lifecycle, so updates stop once it is destroyed.
            showEmpty.observe(this@CircleNewFragment) {
                if (it) {
                    mBinding.stateView.showEmpty()
                } else {
                    mBinding.stateView.showContent()
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageView3 -> startActivity(
                putExtras(
                    Intent(
                        activity,
                        PostCircleActivity::class.java
                    )
                )
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // -7: toggle like state of the matching circle
        if (event.status == -7) {
            mViewModule.list.forEach {
                if (it.item.id == event.msg) {
                    // The count follows the new state: a liked post with 5 likes becomes unliked
                    // with 4, and an unliked one with 5 becomes liked with 6.
                    it.like.set(!it.like.get())
                    it.likeNumber.set(if (it.like.get()) it.likeNumber.get() + 1 else it.likeNumber.get() - 1)
                }
            }
        }
        // -11: remove the matching circle
        if (event.status == -11) {
            // When more than one item has the id, only the first one found is removed.
            val circleItemVmList = mViewModule.list.filter {
                it.item.id == event.msg
            }
            if (circleItemVmList.isNotEmpty())
                mViewModule.list.remove(circleItemVmList[0])
        }

        // -13: reload the list
        if (event.status == -13) {
            loadDataInfo(true)
        }
    }

    override fun onItemClick(v: View?, item: CircleItemViewModule) {
        if (v?.id == R.id.imageView117) {
            // The like is flipped only inside the callback, with the same plus-or-minus-one rule
            // used for status -7.
            mViewModule.setCircleLike(item.item.id) {
                item.run {
                    like.set(!like.get())
                    likeNumber.set(if (like.get()) likeNumber.get() + 1 else likeNumber.get() - 1)
                }
            }
        } else {
            startActivity(
                putExtras(
                    Intent(activity, UserCircleDetailsActivity::class.java),
                    "circleId" to item.item.id
                )
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadDataInfo(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadDataInfo(false)
    }

    fun loadDataInfo(isRefresh: Boolean) {
        // isRefresh is passed on so the view model can tell a first page from a further one.
        mViewModule.getCircles(itemVal, typeVal, isRefresh) {
            // Stops whichever indicator this call started: the refresh spinner or the load-more
            // footer.
            if (isRefresh) mBinding.smartRefreshLayout.finishRefresh() else mBinding.smartRefreshLayout.finishLoadMore()
            // A null or empty message shows no toast.
            if (!it.isNullOrEmpty())
                Toast.makeText(mContext, it, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        // Unregistering comes before the base class teardown, so no event reaches the fragment
        // while it is being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_circle_recycler
    }
}
