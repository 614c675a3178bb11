/*
 * Shows the user's name card from UserNameCardViewModule, showing the hud while its loading flag
 * is set. Whenever the screen finishes, the industry text is sent back through modifyIndustry.
 */
package com.norretia.pengyou.view.activity.my

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityUserNameCardBinding
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.UserNameCardViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserNameCardActivity :BaseActivity<ActivityUserNameCardBinding>() {
	private val mViewModule:UserNameCardViewModule by viewModel()

	override fun getLayoutId(): Int {
		return R.layout.activity_user_name_card
	}

	override fun initStatusBar() {
		ImmersionBar.with(this)
			.navigationBarColor(R.color.white)
			.statusBarDarkFont(true)
			.init()
		mBinding.titleBarLayout2.addStatusBarTopPadding()
	}

	override fun initData() {
		mBinding.vm = mViewModule
		// The isFinishing check keeps the hud from being shown or dismissed on an activity that is
		// closing.
		mViewModule.isLoading().observe(this,{ if(!isFinishing){ if(it) hud.show() else hud.dismiss()} } )
		mViewModule.getUserCard()
	}

	override fun finish() {
		// Runs whenever finish is called, so the industry text is sent even if it was not changed.
		mViewModule.modifyIndustry(mBinding.textView203.text.toString())
		super.finish()
	}

	override fun onClick(v: View) {
		super.onClick(v)
		when(v.id){

		}
	}
}
