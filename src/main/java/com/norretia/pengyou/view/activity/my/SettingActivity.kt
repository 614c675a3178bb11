/*
 * Settings screen that sends each tapped row to another activity, a confirmation dialog, or both.
 * initData binds the view model, mirrors its isLoading onto the hud and requests the service phone
 * number that the dial row reads later. The dial, cache-clear and sign-out rows run their action
 * only inside the alert callback, after the user confirms.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivitySettingBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.utils.CacheDataManager
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.SettingViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    private val mViewModule: SettingViewModule by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initStatusBar() {
        super.initStatusBar()
        //设置状态栏
        mBinding.titleBarLayout6.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        // A true isLoading shows the hud and false dismisses it, so requests started by the view
        // model drive the progress display.
        mViewModule.isLoading.observe(this, Observer {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        })
        mViewModule.getServiceTelData()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.constraintLayout47 ->  startActivity(Intent(this, AccountSecurityActivity::class.java).putExtras())            //账号安全
            R.id.constraintLayout48 ->  startActivity(Intent(this, ModifyPwdActivity::class.java).putExtras())                  //修改登录密码
            R.id.constraintLayout49 ->  startActivity(Intent(this, PrivacySettingActivity::class.java).putExtras())             //隐私授权设置
            R.id.constraintLayout50 ->  startActivity(Intent(this, AgreementActivity::class.java).putExtras("type" to 7, "title" to "用户协议"))      //用户协议
            R.id.constraintLayout51 ->  startActivity(Intent(this, AgreementActivity::class.java).putExtras("type" to 6, "title" to "关于我们"))                    //关于我们
            R.id.constraintLayout52 ->{                 //联系客服
                alert("确定要拨打客服电话吗", {
                    // The number is read when the user confirms, so it is whatever
                    // getServiceTelData has stored by then; ACTION_DIAL only opens the dialer with
                    // the tel: URI filled in and places no call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mViewModule.serviceTel)))
                })
            }
            R.id.constraintLayout53 ->{
                alert("确定要清理缓存吗", {
                    CacheDataManager.clearAllCache(this)
                    // The shown size is set to 0M directly after clearing rather than measured
                    // again.
                    mViewModule.cacheSize.value = "0M"
                })
            }

            R.id.textView229 ->{                    //退出登录
                alert("确定要退出登录吗", {
                    // Posts EventMessage code 5104 with an empty payload; this activity takes no
                    // sign-out step itself, so the effect depends on subscribers of the default
                    // EventBus.
                    EventBus.getDefault().post(EventMessage(5104, ""))
                })
            }
        }
    }


}
