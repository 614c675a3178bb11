/*
 * Shows the real-name authentication screen. It binds its view model to the layout and asks it
 * once for the user's attestation data when the screen is set up.
 */
package com.norretia.pengyou.view.activity.my

import com.gyf.immersionbar.ImmersionBar
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityRealNameAuthenticationBinding
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.RealNameAuthenticationViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RealNameAuthenticationActivity : BaseActivity<ActivityRealNameAuthenticationBinding>() {

    private val mViewModule by viewModel<RealNameAuthenticationViewModule>()

    override fun getLayoutId(): Int = R.layout.activity_real_name_authentication

    override fun initStatusBar() {
        // Does not call super, so this replaces the base status bar setup with a white navigation
        // bar and dark status bar icons.
        ImmersionBar.with(this).navigationBarColor(R.color.white).statusBarDarkFont(true).init()
        mBinding.titleBar.addStatusBarTopPadding()
    }

    override fun initData() {
        // The view model is bound before the request so the layout is already linked when the
        // attestation result arrives.
        mBinding.vm = mViewModule
        mViewModule.getUserAttestation()
    }

}
