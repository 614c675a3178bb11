/*
 * Shows circle posts from MainCircleViewModule's list in a two-column staggered grid, where
 * pull-to-refresh and load-more both go through loadDataInfo to getCircles. init sets up the grid,
 * the adapter and the refresh listener, and registers on EventBus. loadData then starts the first
 * refresh and links showEmpty to the state view. Item taps either toggle a like through the view
 * model or open the details screen. Bus events change the same list, so likes, removals and
 * reloads made elsewhere show here, and onDestroy undoes the registration made in init.
 */
package com.norretia.pengyou.view.fragment.circle

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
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

class CircleRecommendFragment : BaseFragment<FragmentCircleRecyclerBinding>(),
    ItemClickPresenter<CircleItemViewModule>, OnRefreshLoadMoreListener {

    /**
     * Both itemVal and typeVal are passed as they stand as the first two arguments of getCircles
     * on every load, and as vals they stay 0.
     */
    val itemVal = 0;

    val typeVal = 0;

    private val mViewModule by lazy {
        getViewModel<MainCircleViewModule>()
    }

    /**
     * Built lazily on first access, which happens in init when it is set as the grid adapter.
     */
    val mAdapter by lazy {
        val singleTypeAdapter = SingleTypeAdapter<CircleItemViewModule>(
            mContext,
            R.layout.item_circle_home_fm_list,
            mViewModule.list
        )
        singleTypeAdapter.setItemPresenter(this@CircleRecommendFragment)
        singleTypeAdapter.setItemDecorator(object : ItemDecorator{
            override fun decorator(
                holder: BindingViewHolder<out ViewDataBinding>?,
                position: Int,
                viewType: Int
            ) {
                // Size each image cell for the staggered grid
                val item = mViewModule.list[position]
                processImageWidthHeight(item, holder)
            }
        })
        return@lazy singleTypeAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_circle_recycler
    }

    override fun init() {
        EventBus.getDefault().register(this)
        mBinding.vm = mViewModule
        mBinding.circleRv.run {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // 10dp of spacing in both directions, converted to pixels and truncated by toInt.
            addItemDecoration(SpacesItemDecoration(dp2px(mContext, 10).toInt(), dp2px(mContext, 10).toInt()))
            adapter = mAdapter
        }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun loadData() {
        // Only the header animation is started here, so the first load is requested explicitly on
        // the next line.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        loadDataInfo(true)
        initStateView()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        UltimateBarX.get(this).light(true).applyStatusBar()
    }

    private fun initStateView() {
        mViewModule.showEmpty.observe(this, Observer {
            // true shows the empty view and false shows the content.
            if (it) {
                mBinding.stateView.showEmpty()
            } else {
                mBinding.stateView.showContent()
            }
        })
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.imageView3 -> {
                startActivity(
                    Intent(activity, PostCircleActivity::class.java).putExtras()
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mMsg: EventMessage) {
        // -7: like state of a circle changed
        if (mMsg.status == -7) {
            // Every item whose id matches has its like flipped and its count moved by one to
            // match, e.g. liked with 5 likes becomes unliked with 4.
            mViewModule.list.forEach {
                if (it.item.id == mMsg.msg) {
                    it.like.set(!it.like.get())
                    it.likeNumber.set(if (it.like.get()) it.likeNumber.get() + 1 else it.likeNumber.get() - 1)
                }
            }
        }
        // -11: a circle was removed
        if (mMsg.status == -11) {
            // All matches are collected, but only the first is removed, so a second entry with the
            // same id would stay in the list.
            val newValue = mutableListOf<CircleItemViewModule>()
            mViewModule.list.forEach {
                if (it.item.id == mMsg.msg) {
                    newValue.add(it)
                }
            }
            if (newValue.isNotEmpty()) {
                mViewModule.list.remove(newValue[0])
            }
        }
        // -13: reload the list
        if (mMsg.status == -13) {
            loadDataInfo(true)
        }
    }

    override fun onItemClick(view: View?, t: CircleItemViewModule) {
        if (view?.id == R.id.imageView117) {
            // The local flip and count change run inside the callback given to setCircleLike, not
            // right away, using the same ±1 rule as the like event.
            mViewModule.setCircleLike(t.item.id) {
                t.like.set(!t.like.get())
                t.likeNumber.set(if (t.like.get()) t.likeNumber.get() + 1 else t.likeNumber.get() - 1)
            }
        } else {
            // Any other tapped view opens the details screen, passing the item id as "circleId".
            startActivity(Intent(activity, UserCircleDetailsActivity::class.java).putExtras(
                "circleId" to t.item.id
            ))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadDataInfo(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadDataInfo(false)
    }

    fun loadDataInfo(isRefresh: Boolean) {
        // isRefresh picks which indicator to close when the callback arrives. true clears and
        // refills from the start, and false appends the next page.
        mViewModule.getCircles(itemVal, typeVal, isRefresh) {
            if (isRefresh) mBinding.smartRefreshLayout.finishRefresh() else mBinding.smartRefreshLayout.finishLoadMore()
            // A null or empty message shows nothing, and any other text is shown as a long toast.
            if (!TextUtils.isEmpty(it)) {
                Toast.makeText(mContext, it, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering here pairs with the register call in init, which stops bus events from
        // reaching this fragment after destruction.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
