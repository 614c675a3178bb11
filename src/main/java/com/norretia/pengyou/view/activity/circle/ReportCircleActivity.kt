/*
 * Lets the user report a circle by picking one reason from a list held by the view model and then
 * tapping the submit view. The circle id comes from the "cid" intent extra and is passed to the
 * view model when it is created. The adapter shows the reasonItems list and the click handler
 * changes that same list, with selectPsi pointing at the one checked entry.
 */
package com.norretia.pengyou.view.activity.circle

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityReportCircleBinding
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.bean.Reason
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.ReportCircleViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReportCircleActivity : BaseActivity<ActivityReportCircleBinding>(),
    ItemClickPresenter<Reason> {

    /**
     * If the "cid" extra is absent, getStringExtra returns null and null is passed on.
     */
    val mViewModule: ReportCircleViewModule by viewModel { parametersOf(intent.getStringExtra("cid")) }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout24.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_circle
    }

    override fun initData() {
        mBinding.vm = mViewModule
        mBinding.recyclerView4.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView4.adapter = mAdapter
    }

    val mAdapter by lazy {
        val mAdapter =
            SingleTypeAdapter<Reason>(this, R.layout.item_report_reason_list, mViewModule.reasonItems)
        mAdapter.setItemPresenter(this)
        return@lazy mAdapter
    }

    /**
     * Keeps at most one reason checked. For example, with selectPsi 2, tapping index 0 unchecks 2,
     * checks 0 and sets selectPsi to 0.
     */
    override fun onItemClick(v: View?, item: Reason) {
        val psi = mViewModule.reasonItems.indexOf(item)
        if (mViewModule.selectPsi != -1) {
            mViewModule.reasonItems[mViewModule.selectPsi].check = false
        }
        mViewModule.reasonItems[psi].check = true
        mViewModule.selectPsi = psi
        mAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.textView394 -> {
                // The first callback toasts the message it receives; the second shows the success
                // text and closes the screen.
                mViewModule.reportingCircle({
                    toast(it)
                }, {
                    toast("举报成功")
                    finish()
                })
            }
        }
    }
}
