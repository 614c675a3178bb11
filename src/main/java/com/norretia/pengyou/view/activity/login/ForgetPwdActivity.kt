/*
 * Resets a password by binding ForgetPwdViewModule to the layout and routing clicks to it. Each
 * change to newPwd recomputes pwdIsOk, and isLoading shows or hides the hud. Clicks send a code,
 * toggle password visibility, submit the new password or go back.
 */
package com.norretia.pengyou.view.activity.login

import android.view.View
import androidx.lifecycle.Observer
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityForgetPwdBinding
import com.norretia.pengyou.extens.countDown
import com.norretia.pengyou.extens.isPassword
import com.norretia.pengyou.extens.isShowPwd
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.ForgetPwdViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel

//重置密码
class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding>() {

    private val vm: ForgetPwdViewModule by lazy { getViewModel() }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pwd
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar13.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = vm
        vm.newPwd.observe(this, Observer {
            // pwdIsOk follows isPassword on every edit, so the layout can react as the user types.
            vm.pwdIsOk.value = it.isPassword()
        })

        vm.isLoading.observe(this, Observer {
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
            R.id.textView165 -> {
                // The countdown on textView165 starts only after sendMsg reports success, and
                // errors are shown as a toast.
                vm.sendMsg({ mBinding.textView165.countDown() }, { toast(it) })
            }
            R.id.imageView101 -> {
                // isSHow must be non-null, because the !! throws otherwise. The field gets the
                // current value and the flag flips afterwards.
                mBinding.editTextTextPersonName30.isShowPwd(vm.isSHow.value!!)
                vm.isSHow.value = !vm.isSHow.value!!
            }
            R.id.textView158 -> {
                // The screen closes only after a successful change, and a failure just shows its
                // message.
                vm.modifyPwd({
                    toast("密码修改成功")
                    finish()
                }, { toast(it) })
            }
            R.id.title_back -> {
                finish()
            }
        }
    }
}
