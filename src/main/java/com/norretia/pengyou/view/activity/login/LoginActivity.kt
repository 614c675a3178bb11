/*
 * Runs the login screen. initData sets a transparent status bar and binds the view model. It ties
 * the progress hud to the loading flag, shows a first-launch consent dialog until the user accepts
 * it, and checks the server for a newer app version. onClick switches between password and code
 * login, sends verification codes and submits the login. On success, checkUserInfo saves the
 * account, starts the IM login without waiting for it, and opens the first unfinished setup screen
 * or the main screen. The consent flag and the IM login result are kept in SpUtils preferences.
 */
package com.norretia.pengyou.view.activity.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.sp.SpUtils
import com.norretia.basemodule.updateapp.UpdateApp
import com.norretia.basemodule.util.AppConfigUtils
import com.norretia.basemodule.util.LogUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.databinding.ActivityLoginBinding
import com.norretia.pengyou.dialog.FirstAppHintDialog
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.alertSure
import com.norretia.pengyou.extens.countDown
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.bean.LoginInfo
import com.norretia.pengyou.view.activity.comm.MainActivity
import com.norretia.pengyou.view.activity.my.AgreementActivity
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.LoginViewModule
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * Koin supplies the view model lazily, so it is first created when initData touches it.
     */
    private val vm: LoginViewModule by viewModel()

    override fun initData() {
        UltimateBarX.with(this)
            .transparent()
            .light(true)
            .applyStatusBar()
        mBinding.textView101.addStatusBarTopPadding()
        mBinding.vm = vm
        vm.isLoading().observe(this) {
            // Loading updates can arrive after the activity is destroyed, so the hud is only shown
            // or dismissed while it still exists.
            if (!isDestroyed)
                if (it) {
                    hud.show()
                } else {
                    hud.dismiss()
                }
        }
        //首次打开时弹出提示
        val firstAppHintDialog = SpUtils.getBoolean("KEY_FIRST_HINT_DIALOG", false)
        // The flag defaults to false, so the dialog appears on every launch until onSure stores
        // true. onCancel finishes the activity, so this screen cannot be used without accepting.
        if (!firstAppHintDialog) {
            FirstAppHintDialog(this, object : FirstAppHintDialog.IOnCurrencyClickListener {
                override fun onCancel() {
                    finish()
                }

                override fun onSure() {
                    SpUtils.setPrefKey("KEY_FIRST_HINT_DIALOG", true)
                }

                // Each known title opens AgreementActivity with its own type code (10, 14 or 18)
                // and the same title. Any other string does nothing.
                override fun onClick(typeStr: String) {
                    if ("服务协议" == typeStr) {
                        startActivity(
                            Intent(this@LoginActivity, AgreementActivity::class.java).putExtras(
                                "type" to 10,
                                "title" to "服务协议"
                            )
                        )
                    } else if ("隐私政策" == typeStr) {
                        //隐私政策
                        startActivity(
                            Intent(this@LoginActivity, AgreementActivity::class.java).putExtras(
                                "type" to 14,
                                "title" to "隐私政策"
                            )
                        )
                    } else if ("会员章程" == typeStr) {
                        //会员章程
                        startActivity(
                            Intent(this@LoginActivity, AgreementActivity::class.java).putExtras(
                                "type" to 18,
                                "title" to "会员章程"
                            )
                        )
                    }
                }
            }).show()
        }

        vm.selectNewAppVersion {//获取更新检测
            // Only a strictly larger server version triggers an update. For example, server 12
            // against installed 12 shows nothing, while 13 shows the prompt.
            if (it.versionNumber > AppConfigUtils.getVersionCode(this)) {
                val versionName = AppConfigUtils.getVersionName(this)
                val app = UpdateApp(
                    this,
                    versionName
                )
                // it.method picks the forced or the optional update flow. Both get the same URL
                // and description.
                if (it.method) {//强制更新
                    app.UpdateAppOfForce(it.wgtUrl, null, it.des)
                } else {//不强制更新
                    app.UpdateAppOfNotForce(it.wgtUrl, null, it.des)
                }
            }
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Switching mode clears only the secret field of the new mode. The account entered
            // stays as it is.
            R.id.textView102 -> {//密码登录
                vm.loginType.value = 0
                vm.loginPwd.value = ""
            }

            R.id.textView103 -> {//验证码登录
                vm.loginType.value = 1
                vm.loginPhoneCode.value = ""
            }

            R.id.textView106 -> {
                // Any value other than 0, including a null loginType, takes the verification-code
                // path.
                when (vm.loginType.value) {
                    0 -> {
                        vm.login({
                            checkUserInfo(it)
                        }) {
                            // The register prompt needs "注册" after the first character. For "请先注册"
                            // indexOf gives 2, so the prompt shows. A message that starts with
                            // "注册" gives 0 and gets the plain alert.
                            if (!TextUtils.isEmpty(it) && it.indexOf("注册") > 0) {
                                alert(it, {
                                    startActivity(
                                        Intent(this, RegisterActivity::class.java).putExtras()
                                    )
                                })
                            } else
                                alertSure(it, {})
                        }
                    }
                    else -> {
                        vm.loginByCode({
                            checkUserInfo(it)
                        }) {
                            alertSure(it, {})
                        }
                    }
                }
            }

            R.id.textView107, R.id.textView108 -> {
                //立即注册
                startActivity(
                    Intent(this, RegisterActivity::class.java).putExtras()
                )
            }

            R.id.textView109 -> {
                //忘記密碼
                startActivity(
                    Intent(this, ForgetPwdActivity::class.java).putExtras()
                )
            }

            R.id.textView169 -> {
                //發送驗證碼
                vm.getPhoneByCode({
                    // The countdown starts only after the code request succeeds. A failure just
                    // toasts the message.
                    mBinding.textView169.countDown()
                }) {
                    toast(it)
                }
            }

        }
    }

    //检测用户信息
    private fun checkUserInfo(info: LoginInfo) {
        //缓存用户名
        SpUtils.setPrefKey("phone", vm.loginAccount.value.toString())
        LogUtil.w("LoginActivity", " vm.loginAccount.value.toString() = ${vm.loginAccount.value.toString()}")
        // The IM login is asynchronous, and the routing below does not wait for its result.
        execIMLogin()
        // The checks run in this order and only the first zero applies. For example, isAutoName 1
        // with isAutoDrivingLicense 0 opens UploadDrivingPermitActivity even when isInitData is
        // also 0.
        when {
            info.isAutoName == 0 -> {
                startActivity(
                    Intent(this, FaceActivity::class.java).putExtras()
                )
            }

            info.isAutoDrivingLicense == 0 -> {
                startActivity(
                    Intent(this, UploadDrivingPermitActivity::class.java).putExtras()
                )
            }

            info.isInitData == 0 -> {
                startActivity(
                    Intent(this, PerfectNameCardActivity::class.java).putExtras()
                )
            }

            else -> {
                // This flag is set only when all three setup values are nonzero.
                SpUtils.setPrefKey("KEY_IM_REGISTER_SET_INFO_SUCCESS", true)
                startActivity(
                    Intent(this, MainActivity::class.java).putExtras()
                )
                // Only this branch finishes the login screen, so backing out of a setup screen
                // returns here.
                finish()
            }
        }
    }

    /**
     * 开始登录IM
     */
    private fun execIMLogin() {
        // The user id and signature are read from preferences, so they must be stored before
        // checkUserInfo runs.
        TUIKit.login(SpUtils.getString("userId"),
            SpUtils.getString("userSig"),
            object : IUIKitCallBack {
                override fun onSuccess(data: Any?) {//IM登录成功
                    SpUtils.setPrefKey("KEY_IM_LOGIN_SUCCESS", true)
                    // On success it posts an EventMessage with code -24 to EventBus subscribers.
                    EventBus.getDefault().post(EventMessage(-24, "", ""))
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {//IM登录失败
                    ShowLog.d("$errMsg|code${errCode}")
                    // A failure writes false, so a success flag from an earlier login does not
                    // stay behind.
                    SpUtils.setPrefKey("KEY_IM_LOGIN_SUCCESS", false)
                }

            })
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Supplies the layout resource that matches ActivityLoginBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_login

}
