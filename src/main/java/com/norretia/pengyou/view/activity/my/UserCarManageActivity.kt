/*
 * Screen that lists the user's cars and lets one be picked as the default. initData ties isLoading
 * to the hud, attaches a lazy adapter over mViewModule.list and loads the cars. onRestart loads
 * them again, so coming back from another screen, such as the upload screen opened by the add row,
 * refreshes the list. Tapping a row asks the view model to make that car the default and then
 * updates the flags locally.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityUserCarManageBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.activity.login.UploadDrivingPermitActivity
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.UserCarItemViewModule
import com.norretia.pengyou.vm.UserCarManageViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserCarManageActivity : BaseActivity<ActivityUserCarManageBinding>(),
    ItemClickPresenter<UserCarItemViewModule> {
    private val mViewModule: UserCarManageViewModule by viewModel()
    /**
     * Built on first access in initData over the view model's own list, with this activity as item
     * presenter so row taps reach onItemClick.
     */
    val mAdapter: SingleTypeAdapter<UserCarItemViewModule> by lazy {
        SingleTypeAdapter<UserCarItemViewModule>(
            this,
            R.layout.item_user_car_list,
            mViewModule.list
        ).also {
            it.itemPresenter = this
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        //设置状态栏
        mBinding.titleBarLayout3.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_car_manage
    }

    override fun initData() {
        mViewModule.isLoading.observe(this, Observer {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        })
        mBinding.carRv.layoutManager = LinearLayoutManager(this)
        mBinding.carRv.adapter = mAdapter

        mViewModule.getUserCars()
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.constraintLayout -> startActivity(Intent(this, UploadDrivingPermitActivity::class.java).putExtras("type" to 1))
        }
    }

    override fun onRestart() {
        super.onRestart()
        mViewModule.getUserCars()
    }
    override fun onItemClick(v: View?, item: UserCarItemViewModule) {
        mViewModule.setUserDefaultCar(item.item.carId) {
            // Matching by carId sets isDefault true on the chosen car and false on every other
            // one; for example, choosing carId 7 among 5, 7 and 9 leaves only the row for 7 true.
            for (bean in mViewModule.list){
                if(bean.item.carId == item.item.carId){
                    bean.isDefault.set(true)
                }else{
                    bean.isDefault.set(false)
                }
            }
        }
    }
}
