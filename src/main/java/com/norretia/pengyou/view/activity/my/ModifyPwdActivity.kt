/*
 * Password change screen that binds its view model to the layout and mirrors the loading flag on
 * the hud. Account security details are loaded at start. Tapping textView274 submits the change:
 * on success it toasts and closes, otherwise it toasts the returned text.
 */
package com.norretia.pengyou.view.activity.my

import android.view.View
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityModifyPwdBinding
import com.norretia.pengyou.extens.hideBoard
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.ModifyPwdViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModifyPwdActivity : BaseActivity<ActivityModifyPwdBinding>() {

    private val mViewModule by viewModel<ModifyPwdViewModule>()

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout10.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        mViewModule.isLoading.observe(this){
            if(it) hud.show() else hud.dismiss()
        }
        mViewModule.getAccountSecurityDetails()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.textView274 -> {
                mViewModule.modifyPwd({
                    toast("修改成功")
                    finish()
                },{toast(it)})
                // Runs right after modifyPwd is called rather than in its callbacks, so the
                // keyboard hides whether or not the change succeeds.
                hideBoard()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_modify_pwd
}
