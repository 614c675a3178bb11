/*
 * Shows the user's profile screen, backed by one UserViewModule that the layout binds to. loadData
 * fetches the dictionary, profile details and user info. onResume refetches the company membership
 * status and the payable amount. Taps open the matching activity. Between init and onDestroy the
 * fragment is registered on EventBus, so edits made on other screens are applied to the view model
 * and saved.
 */
package com.norretia.pengyou.view.fragment.my

import android.content.Intent
import android.view.View
import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentMyBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.callPhone
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.set
import com.norretia.pengyou.view.activity.comm.CommH5Activity
import com.norretia.pengyou.view.activity.home.HomeTaFriendsActivity
import com.norretia.pengyou.view.activity.my.CompanyManageActivity
import com.norretia.pengyou.view.activity.my.CouponActivity
import com.norretia.pengyou.view.activity.my.FeedbackActivity
import com.norretia.pengyou.view.activity.my.OrderActivity
import com.norretia.pengyou.view.activity.my.PengYouHelpActivity
import com.norretia.pengyou.view.activity.my.SettingActivity
import com.norretia.pengyou.view.activity.my.TaskCenterActivity
import com.norretia.pengyou.view.activity.my.UserCarManageActivity
import com.norretia.pengyou.view.activity.my.UserInfoActivity
import com.norretia.pengyou.view.activity.my.WalletActivity
import com.norretia.pengyou.view.base.BaseFragment
import com.norretia.pengyou.vm.UserViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyFragment : BaseFragment<FragmentMyBinding>() {

    /**
     * Resolved lazily through Koin on first use, so nothing is looked up before the fragment needs
     * it.
     */
    private val vm: UserViewModule by lazy {
        getViewModel()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Adds the status bar height as top padding to the header container, so the header isn't
        // drawn under the status bar.
        mBinding.constraintLayout30.addStatusBarTopPadding()
    }

    override fun init() {
        // This registration pairs with the unregister in onDestroy and must stay balanced with it.
        EventBus.getDefault().register(this)
    }

    override fun loadData() {
        // The binding gets the view model before the fetches start, so the layout shows each
        // result as it arrives.
        mBinding.vm = vm
        vm.getDictList()
        vm.getMyDetails()
        vm.getUserInfoData()
    }

    override fun onResume() {
        super.onResume()
        // These run on every resume rather than once in loadData, so values changed on another
        // screen show when the user comes back.
        vm.getCompanyIsMemberJoin()
        vm.getPayableAmount()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // The status code picks the change: -6 sets the nickname, -9 sets the avatar, and -12
        // reloads the details. Any other code is ignored.
        when (event.status) {
            -6 -> {
                // The shown value changes first, then the same text is sent through
                // updateSelfNickName.
                vm.nickName set event.msg
                vm.updateSelfNickName(event.msg)
            }

            -9 -> {
                // Setting value directly is only allowed on the main thread, which ThreadMode.MAIN
                // provides.
                vm.headImg.value = event.msg
                vm.updateSelfPhoto(event.msg)
            }

            -12 -> {
                vm.getMyDetails()
            }
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.head_layout -> startActivity(Intent(activity, UserInfoActivity::class.java).putExtras())
            R.id.constraintLayout23 -> startActivity(Intent(activity, WalletActivity::class.java).putExtras())        //钱包
            // The type extra tells OrderActivity which order list to open; this screen passes 1,
            // 0, 2 and 3 from four different entries.
            R.id.constraintLayout24 -> startActivity(Intent(activity, OrderActivity::class.java).putExtras("type" to 1))
            R.id.constraintLayout25 -> startActivity(Intent(activity, OrderActivity::class.java).putExtras("type" to 0))
            R.id.constraintLayout58 -> startActivity(Intent(activity, OrderActivity::class.java).putExtras("type" to 2))
            R.id.constraintLayout61 -> startActivity(Intent(activity, OrderActivity::class.java).putExtras("type" to 3))
            R.id.textView100 -> startActivity(Intent(activity, FeedbackActivity::class.java).putExtras())                  //意见反馈
            R.id.imageView40 -> startActivity(Intent(activity, SettingActivity::class.java).putExtras())                  //设置
            R.id.constraintLayout19 -> startActivity(Intent(activity, CouponActivity::class.java).putExtras())
            R.id.textView93 -> startActivity(Intent(activity, CommH5Activity::class.java).putExtras("type" to 0))
            R.id.textView94 -> startActivity(Intent(activity, UserCarManageActivity::class.java).putExtras())
            R.id.textView95 -> startActivity(Intent(activity, CompanyManageActivity::class.java).putExtras())
            R.id.textView96 -> startActivity(Intent(activity, TaskCenterActivity::class.java).putExtras())
            R.id.textView97 -> startActivity(Intent(activity, HomeTaFriendsActivity::class.java).putExtras())
            R.id.textView98 -> startActivity(Intent(activity, PengYouHelpActivity::class.java).putExtras())
            R.id.textView99 -> {
                // Confirm before dialing the business cooperation number
                alert(vm.businessCooperation, {
                    // The number is read from the view model at tap time, not when the dialog was
                    // built.
                    callPhone(mContext, vm.businessCooperation)
                })
            }

        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops any event from reaching this fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


}
