/*
 * Edits the remark for one user: the view model, built from the intent's userId, loads the friend
 * info when the screen starts, and saving writes it back, then broadcasts the new remark on
 * EventBus, returns it to the caller as a result and closes the screen.
 */
package com.norretia.pengyou.view.activity.home

import android.app.Activity
import android.view.View
import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomePostscriptBinding
import com.norretia.pengyou.extens.forResult
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HomePostscriptViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus

class HomePostscriptActivity : BaseActivity<ActivityHomePostscriptBinding>() {
    private val mViewModule: HomePostscriptViewModule by lazy {
        HomePostscriptViewModule(intent.getStringExtra("userId"))
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.constraintLayout4.addStatusBarTopPadding()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_postscript
    }

    override fun initData() {
        mBinding.vm = mViewModule
        mViewModule.getFriendInfo()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.imageView16->{
                finish()
            }
            R.id.textView18->{
                // Everything after the save runs only if setFriendInfo invokes this callback, so
                // without it nothing is posted and the screen stays open; the event and the result
                // are both issued before finish().
                mViewModule.setFriendInfo {
                    EventBus.getDefault().post(EventMessage(-10,mViewModule.remark.get("")))
                    toast("设置成功")
                    forResult(Activity.RESULT_OK,"remark" to mViewModule.remark.get(""))
                    finish()
                }
            }
        }
    }
}
