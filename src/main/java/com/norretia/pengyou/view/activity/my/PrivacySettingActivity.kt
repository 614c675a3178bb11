/*
 * Shows the privacy settings screen. A Koin-supplied view model is bound to the layout, and its
 * loading flag drives the hud progress dialog. On setup the screen asks the view model once for
 * the current privacy and add-friend settings. All clicks pass through onClick by view id: some
 * open the circle, blacklist or agreement screens, and the others ask the view model to change a
 * setting, showing a toast when it calls back.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityPrivacySettingBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.PrivacySettingViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacySettingActivity : BaseActivity<ActivityPrivacySettingBinding>() {

    private val mViewModule by viewModel<PrivacySettingViewModule>()

    override fun initStatusBar() {
        super.initStatusBar()
        // Pads the title bar by the status bar height so its content sits below the status bar.
        mBinding.titleBarLayout7.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int = R.layout.activity_privacy_setting

    override fun initData() {
        // This is set before the two requests below so that the layout's binding expressions
        // already point at the view model when its data arrives.
        mBinding.vm = mViewModule
        // The observer follows the activity lifecycle: true shows the hud and false dismisses it.
        mViewModule.isLoading.observe(this, Observer {
            if (it) hud.show() else hud.dismiss()
        })
        mViewModule.getPrivacySetter()
        mViewModule.getUserIsAddFriend()
    }

    override fun onClick(v: View) {
        // The base class handles the click first, then the branches below act on specific ids.
        super.onClick(v)
        when (v.id) {
            R.id.aps_cons_layout_pb -> {
                startActivity(
                    Intent(this, NoLookCircleListActivity::class.java)
                        .putExtras()
                )
            }

            R.id.constraintLayout56 -> {
                startActivity(
                    Intent(this, BlackListActivity::class.java)
                        .putExtras()
                )
            }


            R.id.switch10 -> {//允许被用户搜索
                // The success toast appears only if the view model invokes this lambda.
                mViewModule.isUserSearch {
                    toast("修改成功")
                }
            }
            R.id.switch11 -> {
                mViewModule.isShowRealName {
                    toast("修改成功")
                }
            }
            R.id.switch13 -> {// 允许被附近的人搜索到
                mViewModule.isHideNearbyPage {
                    toast("修改成功")
                }
            }
            R.id.switch8 -> {
                // This switch passes no callback, so no toast is shown here.
                mViewModule.setAddFriend()
            }

            R.id.constraintLayout55 -> {
                // AgreementActivity receives the page title and a numeric type as extras.
                startActivity(
                    Intent(this, AgreementActivity::class.java)
                        .putExtras(
                            "type" to 14,
                            "title" to "隐私政策",
                        )
                )
            }
        }
    }

}
