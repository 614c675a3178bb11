/*
 * Manages one group's settings: a view model built from the launching intent's groupId and role
 * loads the add-group type when the screen starts, a click on the switch writes that type and then
 * reloads it, and two rows open HomeSelectNewGroupOwnerActivity or HomeAddGroupManageActivity for
 * the same group id.
 */
package com.norretia.pengyou.view.activity.home

import android.content.Intent
import android.view.View
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeGroupManageBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HomeGroupManageViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class HomeGroupManageActivity : BaseActivity<ActivityHomeGroupManageBinding>() {

    /**
     * Created on first use, which is the binding assignment in initData; a missing role extra
     * becomes 0 and a missing groupId stays null.
     */
    private val mViewModule: HomeGroupManageViewModule by lazy {
        HomeGroupManageViewModule(
            intent.getStringExtra("groupId"),
            intent.getIntExtra("role", 0)
        )
    }


    override fun initStatusBar() {
        super.initStatusBar()

        mBinding.titleBar3.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_group_manage
    }

    override fun initData() {
        mBinding.vm = mViewModule
        // the binding sets no click listener on the switch; onClick handles it
        mBinding.switch2.setOnClickListener(this)

        mViewModule.getAddGroupType()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.switch2 -> {
                // The toast and the reload run only when setAddGroupType invokes this callback.
                mViewModule.setAddGroupType {
                    toast("设置成功")
                    // the view model keeps the old setting until it is read again
                    mViewModule.getAddGroupType()
                }
            }
            // groupId!! throws if the launching intent carried no groupId, in this branch and the
            // next.
            R.id.constraintLayout5 -> {
                startActivity(
                    Intent(this, HomeSelectNewGroupOwnerActivity::class.java)
                        .putExtras("groupId" to mViewModule.groupId!!)
                )
            }
            R.id.constraintLayout6 -> {
                startActivity(
                    Intent(this, HomeAddGroupManageActivity::class.java)
                        .putExtras("groupId" to mViewModule.groupId!!)
                )
            }

        }
    }
}
