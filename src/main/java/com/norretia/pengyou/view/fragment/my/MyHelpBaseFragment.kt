/*
 * Shows a scrolling list of help items with pull-to-refresh and load-more, and leaves the actual
 * data request to subclasses through loadData(refresh). init binds the view model, attaches the
 * adapter over mViewModule.list, registers this fragment as the refresh listener, starts observing
 * the empty flag, and then requests the first page. Each bound row gets a nested three-column
 * image grid sized from the screen width by processRecycleView. Tapping a row or one of its images
 * opens CommH5Activity with type 2 and that item's help id.
 */
package com.norretia.pengyou.view.fragment.my

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norretia.basemodule.util.DisplayUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentHelpRecyclerBinding
import com.norretia.pengyou.databinding.ItemHelpListBinding
import com.norretia.pengyou.databinding.ItemImageRoundBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.activity.circle.PostCircleActivity
import com.norretia.pengyou.view.activity.comm.CommH5Activity
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.BindingViewHolder
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseFragment
import com.norretia.pengyou.vm.HelpItemImageViewModule
import com.norretia.pengyou.vm.PyHelpItemViewModule
import com.norretia.pengyou.vm.PyHelpViewModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import org.koin.androidx.viewmodel.ext.android.viewModel

open class MyHelpBaseFragment : BaseFragment<FragmentHelpRecyclerBinding>() , ItemClickPresenter<PyHelpItemViewModule>,
    OnRefreshLoadMoreListener{
    /**
     * Obtained through Koin's viewModel delegate; subclasses call its list requests, and its list
     * backs mAdapter.
     */
    protected  val mViewModule by viewModel<PyHelpViewModule>()
    var imgList= ObservableArrayList<HelpItemImageViewModule>()

    /**
     * Lazy, so it is first built when init assigns it; the presenter sends row taps to
     * onItemClick, and the decorator runs processRecycleView for every bound row.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<PyHelpItemViewModule>(mContext, R.layout.item_help_list, mViewModule.list).apply {
            setItemPresenter(this@MyHelpBaseFragment)
            setItemDecorator{ holder, position, viewType ->
                processRecycleView(holder,position,viewType)
            }
        }
    }

    /**
     * Fills the image grid of one row, setting its height from the image count before attaching a
     * new adapter.
     */
    fun processRecycleView(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int){
        val item = mViewModule.list.get(position)
        val mBinding = holder?.binding as ItemHelpListBinding
        val recyclerView:RecyclerView = mBinding.ihlRecyclerview
        val img = ObservableArrayList<HelpItemImageViewModule>()
        val decoration = SpacesItemDecoration(dp2px(mContext,10).toInt(), dp2px(mContext,10).toInt())
        var columns = 3
        val len = item.help.images.size
        val layoutParams = recyclerView.layoutParams
        // With no images the grid is hidden and the method returns, so no adapter is attached.
        if(len ==0){
            recyclerView.visibility=View.GONE
            return
        }
        if(len >0){
            var width:Int = DisplayUtil.getScreenWidth(mContext)
            var horizontalSpacing:Int = dp2px(mContext,10).toInt()
            if (len <= 3) {
                // Example: a 1080 px screen with 30 px spacing gives (1080 - 120) / 3 = 320 px,
                // one row of cells.
                layoutParams.height = (width - horizontalSpacing * (columns + 1)) / columns
            } else if (len <= 6) {
                // Two rows plus one gap: 320 * 2 + 30 = 670 px in the same example.
                layoutParams.height = (width - horizontalSpacing * (columns + 1)) / columns * 2  + horizontalSpacing
            } else if (len <= 9) {
                // Three rows plus two gaps: 320 * 3 + 60 = 1020 px; more than nine images leaves
                // the height unchanged.
                layoutParams.height = (width - horizontalSpacing * (columns + 1)) / columns * 3 + horizontalSpacing + horizontalSpacing
            }
        }
       val mList =  item.help.images.map { HelpItemImageViewModule(it) }
        img.addAll(mList)
        //设置布局管理者
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        // the item view is recycled, so add the spacing only once
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(decoration)
        }
        // Required because a recycled row may have been hidden earlier by an item without images.
        recyclerView.visibility=View.VISIBLE
        // A new adapter is built on every bind, and tapping an image opens the same page as
        // tapping the row.
        val imageAdapter= SingleTypeAdapter<HelpItemImageViewModule>(mContext, R.layout.item_image_round, img).apply {
            setItemDecorator{ holder, position, viewType ->
                val mBinding = holder?.binding as ItemImageRoundBinding
                mBinding.iirImageview.setOnClickListener {
                    startActivity(Intent(activity, CommH5Activity::class.java).putExtras("type" to 2,"helpId" to item.help.id))
                }
            }
        }
        //设置适配器
        recyclerView.adapter = imageAdapter
    }



    override fun getLayoutId(): Int {
        return  R.layout.fragment_help_recycler
    }
    override fun init() {
        // The view model is bound first, then the list is set up, and loading only starts after
        // the refresh listener and empty-state observer are in place.
        mBinding.vm = mViewModule
        mBinding.circleRv.layoutManager = LinearLayoutManager(mContext)
        //设置间隔
        val horizontalSpacing = dp2px(mContext,10).toInt()
        val verticalSpacing = dp2px(mContext,10).toInt()
        val decoration = SpacesItemDecoration(verticalSpacing, horizontalSpacing)
        mBinding.circleRv.addItemDecoration(decoration)
        mBinding.circleRv.adapter = mAdapter
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        initStateView()
        // true requests the first page.
        loadData(true)
    }

    /**
     * Left empty; all loading goes through loadData(refresh).
     */
    override fun loadData() {
    }
    override fun initStatusBar() {
        super.initStatusBar()
        // Sets dark status bar content after the base setup runs.
        UltimateBarX.get(this)
            .light(true)
            .applyStatusBar()
    }

    private fun initStateView() {
        // The observer is tied to this fragment's lifecycle; true shows the empty state and false
        // shows the list.
        mViewModule.showEmpty.observe(this, Observer { b ->
            if (b) {
                mBinding.stateView.showEmpty()
            } else {
                mBinding.stateView.showContent()
            }
        })
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Only this view id is handled; it opens PostCircleActivity with no extras.
            R.id.imageView3 ->{
                startActivity(Intent(activity, PostCircleActivity::class.java).putExtras())
            }
        }
    }

    override fun onItemClick(v: View?, item: PyHelpItemViewModule) {
        startActivity(Intent(activity, CommH5Activity::class.java).putExtras("type" to 2,"helpId" to item.help.id))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads from the first page.
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // false asks for the next page instead of a reload.
        loadData(false)
    }
    /**
     * Does nothing here; subclasses override it to choose which list to request.
     */
    protected open fun loadData(refresh: Boolean) {

    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
