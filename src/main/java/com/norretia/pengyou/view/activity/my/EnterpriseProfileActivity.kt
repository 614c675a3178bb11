/*
 * Shows an editable text screen whose starting text, title and hint come from intent extras.
 * Tapping textView256 returns the edited text to the caller under "profile" and closes the screen.
 */
package com.norretia.pengyou.view.activity.my

import android.view.View
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityEnterpriseProfileBinding
import com.norretia.pengyou.extens.forResult
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.EnterpriseProfileViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class EnterpriseProfileActivity : BaseActivity<ActivityEnterpriseProfileBinding>() {
    private val introduction by lazy { intent.getStringExtra("introduction") }
    private val titleM by lazy { intent.getStringExtra("title") }
    private val inputHintM by lazy { intent.getStringExtra("inputHintM") }
    /**
     * Built directly rather than through viewModel(). A missing extra falls back to an empty
     * introduction, the 企业简介 title or the 请输入企业简介 hint.
     */
    private val vm by lazy { EnterpriseProfileViewModule(introduction ?: "", titleM ?: "企业简介", inputHintM ?: "请输入企业简介") }
    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout26.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = vm
    }

    override fun getLayoutId(): Int = R.layout.activity_enterprise_profile

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.textView256 -> {
                // vm.input goes through the get extension with "" before it is returned with
                // RESULT_OK, and finish() then closes the screen.
                forResult(RESULT_OK, "profile" to (vm.input get ""))
                finish()
            }
        }
    }
}
