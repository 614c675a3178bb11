/*
 * Lets the user look up a company by its full name and then go on along one of two routes. The
 * query button hides the keyboard, rejects an empty name and calls findCompanyByName, whose
 * callback shows a not-found toast. The Next button reads the view model's company field, so it
 * needs a looked-up company first. It then opens the next screen and finishes this one, so back
 * does not return here.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityAddCompanyBinding
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.hideBoard
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.AddCompanyViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

//添加企业: 按企业全称查询, 已入驻的企业申请加入, 未入驻的完善企业信息
class AddCompanyActivity : BaseActivity<ActivityAddCompanyBinding>() {
    private val mViewModule: AddCompanyViewModule by viewModel()

    override fun getLayoutId() = R.layout.activity_add_company

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout17.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        mViewModule.isLoading.observe(this, Observer {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            //查询
            R.id.textView316 -> {
                hideBoard()
                // An empty name is rejected before any request is sent.
                if ((mViewModule.companyName get "").isEmpty()) {
                    toast("请输入企业全称")
                    return
                }
                mViewModule.findCompanyByName {
                    toast("未查询到该企业")
                }
            }
            //下一步
            R.id.textView329 -> {
                val company = mViewModule.company.value
                // With no looked-up company, Next only shows a hint and the screen stays open.
                if (company == null) {
                    toast("请先查询企业")
                    return
                }
                // isExist 1: the company is already on the platform, so the user applies to join
                // it; otherwise the user adds it with the looked-up registration data.
                if (company.isExist == 1) {
                    startActivity(
                        Intent(this, JoinCompanyActivity::class.java)
                            .putExtras("companyName" to company.name)
                    )
                } else {
                    // Only the name goes to the join screen, while the add screen receives the
                    // whole looked-up company object.
                    startActivity(
                        Intent(this, PerfectCompanyInfoActivity::class.java)
                            .putExtras("company" to company)
                    )
                }
                finish()
            }
        }
    }
}
