/*
 * Shows one user's circle posts as a two-column staggered grid, backed by a HomePhotosViewModule
 * created for userId. Pull-to-refresh and the first load both call getFriendCircle(true), while
 * load-more calls it without the flag. EventBus messages edit the view model's list in place, so
 * like toggles and deletions made on other screens show here. The empty flag decides whether the
 * state view shows its empty or content view.
 */
package com.norretia.pengyou.view.fragment.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentHomePhotosBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.activity.circle.UserCircleDetailsActivity
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.ItemDecorator
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseFragment
import com.norretia.pengyou.vm.CircleItemViewModule
import com.norretia.pengyou.vm.HomePhotosViewModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HomePhotosFragment : BaseFragment<FragmentHomePhotosBinding>(), ItemClickPresenter<CircleItemViewModule>,
    OnRefreshLoadMoreListener {

    /**
     * Read only when mViewModule is first resolved, so it must be set before init or loadData
     * runs; later changes do not reach the view model.
     */
    var userId = ""

    val mViewModule: HomePhotosViewModule by viewModel {
        parametersOf(userId)
    }

    override fun init() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)

        mBinding.vm = mViewModule

        mBinding.circleRv.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Both spacing values are 10 dp in pixels; toInt drops any fraction.
            addItemDecoration(SpacesItemDecoration(mContext.dp2px(10).toInt(), mContext.dp2px(10).toInt()))
            adapter = mAdapter
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        initStateView()
    }

    override fun loadData() {
        mViewModule.getFriendCircle(true)
    }

    private fun initStateView() {
        // Each emitted true shows the empty view, and each false shows the content.
        mViewModule.showEmpty.observe(this, {
            if (it) mBinding.stateView.showEmpty()
            else mBinding.stateView.showContent()
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // -7: a circle's like state changed elsewhere
        if (event.status == -7) run {
            // Every item whose id equals event.msg flips; for example, liked with 5 likes becomes
            // unliked with 4. The count is updated after the flip, so it follows the new state.
            mViewModule.list.forEach { item ->
                if (item.item.id == event.msg) run {
                    item.like.set(!item.like.get())
                    item.likeNumber.set(if (item.like.get()) item.likeNumber.get() + 1 else item.likeNumber.get() - 1)
                }
            }
        }
        // -11: a circle was deleted
        if (event.status == -11) run {
            // Only the first match is removed. The empty view shows once the list is empty, but
            // showEmpty is not set back to false here.
            val list = mViewModule.list.filter {
                it.item.id == event.msg
            }
            if (list.isNotEmpty())
                mViewModule.list.remove(list[0])
            if (mViewModule.list.size == 0) {
                mViewModule.showEmpty.value = true
            }
        }
    }

    override fun onItemClick(v: View?, item: CircleItemViewModule) {
        if (v?.id == R.id.imageView117) {
            // The local toggle runs only inside the callback given to setCircleLike, not right
            // after the tap.
            mViewModule.setCircleLike(item.item.id) {
                item.like.set(!item.like.get())
                item.likeNumber.set(if (item.like.get()) item.likeNumber.get() + 1 else item.likeNumber.get() - 1)
            }
        } else {
            startActivity(
                Intent(activity, UserCircleDetailsActivity::class.java).putExtras(
                    "circleId" to item.item.id
                )
            )
        }
    }

    /**
     * Uses mViewModule.list itself, the same list that onEvent edits.
     */
    val mAdapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.item_circle_home_fm_list,
            mViewModule.list
        ).apply {
            itemPresenter = this@HomePhotosFragment
            itemDecorator =
                ItemDecorator { holder, position, viewType -> // Size the item's image for its position
                    mViewModule.list[position].run { processImageWidthHeight(this, holder) }
                }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModule.getFriendCircle(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModule.getFriendCircle()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

override fun getLayoutId(): Int = R.layout.fragment_home_photos

    override fun initStatusBar() {}
}
