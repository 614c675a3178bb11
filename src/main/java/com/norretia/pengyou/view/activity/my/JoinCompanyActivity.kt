/*
 * Screen for joining a company, driven by a view model built from the "companyName" intent extra
 * and bound to the layout. On start, the view model's loading flag shows or hides the hud, and
 * join details are requested. The value passed to that callback is shown in an alert whose action
 * finishes the activity. The confirm button submits the join request.
 */
package com.norretia.pengyou.view.activity.my

import android.view.View
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityJoinCompanyBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.JoinCompanyViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class JoinCompanyActivity : BaseActivity<ActivityJoinCompanyBinding>() {

    /**
     * 以 Intent 中的公司名称创建
     */
    private val mViewModule by viewModel<JoinCompanyViewModule>{parametersOf(intent.getStringExtra("companyName"))}

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout12.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        mViewModule.isLoading.observe(this) {
            if(it) hud.show() else hud.dismiss()
        }
        mViewModule.companyJoinDetails {
            alert(it){finish()}
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.confirmBtn-> {
                // The first lambda handles success by toasting and closing. The second receives a
                // message that is shown as a toast, and the screen stays open.
                mViewModule.addCompany({
                    toast("提交成功")
                    finish()
                }) { toast(it) }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_join_company
}
