/*
 * Runs the registration screen. It binds a RegisterViewModule to the layout, shows or hides the
 * progress HUD as loading changes, and sends taps to the agreement pages, code requests, password
 * visibility and the register call. Registration is blocked until the agreement box is ticked. On
 * success the phone is saved, an IM login starts with the stored userId and userSig, and the
 * screen is replaced by FaceActivity.
 */
package com.norretia.pengyou.view.activity.login

import android.content.Intent
import android.view.View

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.R
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.databinding.ActivityRegisterBinding
import com.norretia.pengyou.extens.alertSure
import com.norretia.pengyou.extens.countDown
import com.norretia.pengyou.extens.isPassword
import com.norretia.pengyou.extens.isShowPwd
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.activity.my.AgreementActivity
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.RegisterViewModule
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

import org.greenrobot.eventbus.EventBus

/**
 * 注册
 */
class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {

    private val vm by viewModel<RegisterViewModule>()


    /**
     * Set only by the ar_iv_accrept toggle and checked before registering; it starts false, so
     * every new screen needs the box ticked again.
     */
    private var isAccept = false

    override fun initStatusBar() {
        super.initStatusBar()
        // Pads the top container so its content sits below the status bar.
        mBinding.constraintLayout32.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun initData() {
        mBinding.vm = vm


        vm.registerPwd.observe(this) {
            // Re-checks the password on every change, so pwdIsOk always follows the latest text.
            vm.pwdIsOk.value = isPassword(it)
        }

        vm.isLoading.observe(this) {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.title_back -> finish()
            R.id.textView112 -> {
                //注册
                if (!isAccept) {
                    ToastUtil.toastLongMessage("请阅读并同意下面的服务协议和会员章程")
                    return
                }
                // Stops repeat submits while the request runs; only the failure callback turns it
                // back on, because success finishes the activity.
                mBinding.textView112.isEnabled = false
                vm.register({

                    SpUtils.setPrefKey("phone", vm.registerAccount.value.toString())
                    // The IM login is not awaited: FaceActivity starts and this screen finishes at
                    // once, and the login result arrives later in its callback.
                    execIMLogin()
                    startActivity(Intent(this, FaceActivity::class.java).putExtras())
                    finish()
                }, {
                    mBinding.textView112.isEnabled = true
                    alertSure(it, { })
                })

            }
            // 服务协议
            R.id.textView114 -> startActivity(
                Intent(this, AgreementActivity::class.java).putExtras(
                    "type" to 10, "title" to
                            "服务协议"
                )
            )
            // 隐私政策
            R.id.ar_tv_yszc -> startActivity(
                Intent(this, AgreementActivity::class.java).putExtras(
                    "type" to 14, "title" to
                            "隐私政策"
                )
            )
            // 会员章程
            R.id.textView124 -> startActivity(
                Intent(this, AgreementActivity::class.java).putExtras(
                    "type" to 18, "title" to "会员章程"
                )
            )

            //获取验证码
            R.id.textView119 -> vm.getPhoneByCode({
                // The countdown starts only after the code request succeeds; a failure message is
                // shown as a toast.
                mBinding.textView119.countDown()
            }) { toast(it) }
            //是否明文
            R.id.imageView49 -> {
                // Passes the flag before flipping it, so the field's mode follows the old value.
                // The `!!` means isSHow must already hold a value.
                mBinding.editTextTextPersonName10.isShowPwd(vm.isSHow.value!!)
                vm.isSHow.value = !vm.isSHow.value!!


            }
            //同意协议
            R.id.ar_iv_accrept -> if (!isAccept) {
                mBinding.arIvAccrept.setImageResource(R.drawable.check_box_selected)
                isAccept = true
            } else {
                mBinding.arIvAccrept.setImageResource(R.drawable.check_box_unselected)
                isAccept = false
            }

        }

    }

    private fun execIMLogin() {
        TUIKit.login(
            SpUtils.getString("userId"), SpUtils.getString("userSig"), object : IUIKitCallBack {
                override fun onSuccess(data: Any?) {

                    //保存登录状态
                    SpUtils.setPrefKey("KEY_IM_LOGIN_SUCCESS", true)
                    // Tells EventBus subscribers that the IM login succeeded, after the flag is
                    // saved.
                    EventBus.getDefault().post(EventMessage(-24, "", ""))
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    ShowLog.d("${errMsg}|code${errCode}")
                    // Records the failed login so that code reading the flag sees the IM session
                    // as not logged in.
                    SpUtils.setPrefKey("KEY_IM_LOGIN_SUCCESS", false)
                }
            })
    }

}
