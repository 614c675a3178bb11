/*
 * Sends a friend request to the user given by the "userId" extra, with an editable remark name.
 * Koin supplies the view model with that id. An optional "name" extra prefills both the text field
 * and the view model's remarkName. Clicking textView17 calls addFriend, whose callback shows its
 * message and closes the screen.
 */
package com.norretia.pengyou.view.activity.home

import android.text.TextUtils
import android.view.View
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeApplyAndSendBinding
import com.norretia.pengyou.extens.set
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HomeApplyAndSendViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HomeApplyAndSendActivity : BaseActivity<ActivityHomeApplyAndSendBinding>() {

    /**
     * Null when no "name" extra was sent; the empty check in initData treats null and "" the same
     * way.
     */
    private val name: String? by lazy { intent.getStringExtra("name") }
    /**
     * The "userId" extra, possibly null, is passed to the view model as a Koin parameter.
     */
    private val mViewModule: HomeApplyAndSendViewModule by viewModel {
        parametersOf(
            intent
                .getStringExtra(
                    "userId"
                )
        )
    }

    override fun getLayoutId(): Int =
        R.layout.activity_home_apply_and_send

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar2.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        if (!TextUtils.isEmpty(name)) {
            mBinding.editTextTextPersonName.setText(name)
            // The remark name is set on both the field and the view model.
            mViewModule.remarkName.set(name)

        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.textView17 -> {
                // The callback shows its message and then finishes the activity.
                mViewModule.addFriend {
                    toast(it)
                    finish()
                }
            }
        }
    }


}
