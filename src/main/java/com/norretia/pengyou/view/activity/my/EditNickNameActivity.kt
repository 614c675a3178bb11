/*
 * Lets the user edit a name passed in the "input" extra and returns the edited text to the caller
 * under "input" with RESULT_OK. initData binds the view model and fills the edit field. Tapping
 * textView256 saves through the view model, choosing the call by the "type" extra.
 */
package com.norretia.pengyou.view.activity.my

import android.view.View
import android.widget.Toast
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityEditNickNameBinding
import com.norretia.pengyou.extens.forResult
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.EditNickNameViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditNickNameActivity:BaseActivity<ActivityEditNickNameBinding>() {
    private val vm by viewModel<EditNickNameViewModule>()
    /**
     * The non-null assertion throws on first access, in initData, if the caller sent no "input"
     * extra.
     */
    private val inputText by lazy { intent.getStringExtra("input")!! }
    /**
     * Read lazily, so this and groupId are only required when type is 1.
     */
    private val userIDSet by lazy { intent.getStringExtra("userIDSet")!! }
    private val groupId by lazy { intent.getStringExtra("groupId")!! }
    //    0是编辑自己昵称 1是编辑群成员信息
    private val type by lazy { intent.getIntExtra("type",0) }
    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout26.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = vm
        mBinding.editTextTextPersonName32.setText(inputText)
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_nick_name

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.textView256 ->{
                val input = mBinding.editTextTextPersonName32.text.toString()
                if(type==1){
                    vm.setGroupMemberInfo(input, userIDSet, groupId)
                    Toast.makeText(this,"保存成功",Toast.LENGTH_LONG).show()
                    forResult( RESULT_OK,"input" to mBinding.editTextTextPersonName32.text.toString())
                }else{
                    // The toast and result wait for the callback passed to modifyNickName. The
                    // group branch above shows them straight after its call.
                    vm.modifyNickName(input) {
                        Toast.makeText(this,"保存成功",Toast.LENGTH_LONG).show()
                        forResult(RESULT_OK,"input" to mBinding.editTextTextPersonName32.text.toString())
                    }
                }
            }
        }
    }
}
