/*
 * Shows the account security screen and handles account deletion. On start it binds the view
 * model, mirrors its loading state in the progress dialog and requests the account details.
 * Tapping the deletion entry opens a confirmation. Only after the user confirms is
 * cancellationUser called, and only its success callback posts the logout event.
 */
package com.norretia.pengyou.view.activity.my

import android.view.View
import androidx.lifecycle.Observer
import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityAccountSecurityBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.AccountSecurityViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

//账号安全
class AccountSecurityActivity : BaseActivity<ActivityAccountSecurityBinding>() {
    private val mViewModule: AccountSecurityViewModule by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_account_security
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout16.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        // The hud follows isLoading, so any request the view model runs shows the blocking
        // progress dialog until it ends.
        mViewModule.isLoading.observe(this, Observer {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        })
        //绑定的手机号
        mViewModule.getAccountSecurityDetails()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.textView229 -> {                    //注销账号
                // The request runs only from the alert's confirm action; dismissing the alert
                // leaves the account untouched.
                alert("注销后账号的所有信息将被清除且无法恢复，确定要注销账号吗", sure = {
                    mViewModule.cancellationUser {
                        toast("账号已注销")
                        // Logged out the same way as 退出登录 in SettingActivity: MainActivity
                        // handles 5104 and returns to LoginActivity.
                        EventBus.getDefault().post(EventMessage(5104, ""))
                    }
                })
            }
        }
    }
}
