/*
 * Lists the user's companies in a RecyclerView and sends taps to the add, edit, delete,
 * set-default, member-join and detail screens. The view model's isLoading drives the progress hud
 * and its showEmpty switches the state view between empty and content; both are observed from
 * initData. The company list and member-join status are fetched on first setup and again in
 * onRestart, so changes made on pushed screens appear on return. Pull to refresh reloads only the
 * company list.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityCompanyManageBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.bean.CompanyItem
import com.norretia.pengyou.view.activity.comm.CommH5Activity
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.CompanyManageViewModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 企业管理页
 */
class CompanyManageActivity : BaseActivity<ActivityCompanyManageBinding>(),
    ItemClickPresenter<CompanyItem>,
    OnRefreshLoadMoreListener {

    /**
     * Injected through Koin; its list is the data source given to the adapter.
     */
    val mViewModule: CompanyManageViewModule by viewModel()

    /**
     * Lazy, so the adapter is first built when initData assigns it to the RecyclerView; setting
     * itemPresenter routes child-view clicks in each row to onItemClick.
     */
    val mAdapter: SingleTypeAdapter<CompanyItem> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.item_user_company_list,
            mViewModule.list
        ).apply {
            itemPresenter = this@CompanyManageActivity
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Pads the title bar by the status bar height so it is not drawn under the status bar.
        mBinding.titleBarLayout4.addStatusBarTopPadding()
    }

    override fun getLayoutId() = R.layout.activity_company_manage

    /**
     * The RecyclerView is fully set up before the first fetches below, so returned data lands in
     * an attached adapter.
     */
    override fun initData() {
        mBinding.vm = mViewModule
        mBinding.companyRv.layoutManager = LinearLayoutManager(this)
        mBinding.companyRv.addItemDecoration(
            SpacesItemDecoration(
                dp2px(8).toInt(),
                dp2px(8).toInt()
            )
        )
        mBinding.companyRv.adapter = mAdapter

        // The hud stays visible for as long as isLoading holds true.
        mViewModule.isLoading.observe(this, Observer {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        })
        mViewModule.getUserCompanyList()
        mViewModule.getCompanyIsMemberJoin()

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        initStateView()
    }

    private fun initStateView() {
        // The empty view gets the app's default background colour.
        mViewModule.showEmpty.observe(this, {
            if (it) {
                mBinding.stateView.showEmpty()
                    .setBackgroundColor(resources.getColor(R.color.co_all_default_bg))
            } else {
                mBinding.stateView.showContent()
            }
        })
    }

    /**
     * super.onClick runs first so BaseActivity can handle its own views before the ids below are
     * matched.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.constraintLayout -> {
                startActivity(Intent(this, AddCompanyActivity::class.java).putExtras())
            }
            R.id.textView159 -> {
                startActivity(Intent(this, MembersToJoinActivity::class.java).putExtras())
            }
        }
    }

    override fun onItemClick(v: View?, item: CompanyItem) {
        when (v?.id) {
            // 删除
            R.id.textView213 -> {
                // Nothing is deleted until the user confirms. The row is removed from the local
                // list only inside the callback given to delUserCompany, not before the request is
                // made.
                alert(
                    "确定要删除企业吗",
                    sure = {
                        mViewModule.delUserCompany(item.companyId) {
                            mViewModule.list.remove(item)
                        }
                    }
                )
            }
            // 修改
            R.id.textView311 -> {
                startActivity(
                    Intent(this, EditCompanyInfoActivity::class.java)
                        .putExtras("companyId" to item.companyId)
                )
            }
            // 设为默认企业
            R.id.checkBox3 -> {
                // In the first callback the whole list is reloaded so every row's default flag is
                // rebuilt. In the second callback the message is shown and every row is redrawn
                // from the list, so the checkbox shows the data, not the tap.
                mViewModule.setDefaultCompany(item.companyId, {
                    mViewModule.getUserCompanyList()
                }, {
                    toast(it)
                    mAdapter.notifyDataSetChanged()
                })
            }
            // Opens the shared H5 page in mode 3 for this company.
            R.id.itemView -> {
                startActivity(
                    Intent(this, CommH5Activity::class.java).putExtras(
                        "type" to 3,
                        "companyId" to item.companyId
                    )
                )
            }
        }
    }

    /**
     * Refetches on return from any screen started above, such as after adding or editing a
     * company.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModule.getUserCompanyList()
        mViewModule.getCompanyIsMemberJoin()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModule.getUserCompanyList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
