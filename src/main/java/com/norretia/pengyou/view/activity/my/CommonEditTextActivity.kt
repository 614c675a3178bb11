/*
 * Provides one text-entry screen for two uses, chosen by the intent's "type": 1 edits a group
 * notice and 2 edits the personal signature. The intent's "hint" and "input" are copied into the
 * view model only when non-empty, and "input" also pre-fills the edit box. On the confirm button
 * the typed text is submitted. The screen then finishes via forResult with code -1, the value of
 * Activity.RESULT_OK, and the text under "input".
 */
package com.norretia.pengyou.view.activity.my

import android.text.TextUtils
import android.view.View
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityCommonEditTextBinding
import com.norretia.pengyou.extens.alertSure
import com.norretia.pengyou.extens.forResult
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.CommonEditTextViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CommonEditTextActivity :  BaseActivity<ActivityCommonEditTextBinding>() {

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout26.addStatusBarTopPadding()
    }

    private val mViewModule: CommonEditTextViewModule by lazy {
        getViewModel()
    }

    /**
     * Lazy, so the non-null assertion only runs on the type 1 path; type 2 can be launched without
     * a "groupId" extra.
     */
    private val groupId  by lazy { intent.getStringExtra("groupId")!! }
    /**
     * Defaults to 0 when missing, and then the confirm button does nothing.
     */
    private val type  by lazy { intent.getIntExtra("type",0) }

    override fun initData() {
        mBinding.vm = mViewModule

        val hint = intent.getStringExtra("hint")
        val input = intent.getStringExtra("input")
        if (!TextUtils.isEmpty(hint)){
            mViewModule.hint = hint.toString()
        }

        if (!TextUtils.isEmpty(input)){
            mViewModule.signature = input.toString()
            mBinding.editTextTextPersonName32.setText(input)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.textView256){
            // type 1: group notice, type 2: personal signature
            if (type == 1){
                mViewModule.sendNotice(mBinding.editTextTextPersonName32.text.toString(),groupId)
                // The result is returned right after sendNotice is called, without waiting for any
                // outcome, unlike type 2.
                forResult(-1, "input" to mBinding.editTextTextPersonName32.text.toString())
            }else if (type ==2){
                mViewModule.modifySignature(mBinding.editTextTextPersonName32.text.toString(),{
                    forResult(-1, "input" to mBinding.editTextTextPersonName32.text.toString())
                },{
                    // On failure the error's msg is shown in a dialog with a no-op confirm action,
                    // and the screen stays open.
                    this.alertSure(it.msg, {})
                })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_common_edit_text

}
