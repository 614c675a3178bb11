/*
 * Shows a user's profile as four tab pages in a ViewPager2 that only the TabLayout can move. The
 * viewed user's id comes from the intent, falling back to the stored own id, and both ids go to
 * the Koin view model and the fragments. initData registers the listener, sets the adapter, adds
 * the tabs, picks the starting tab from the status extra, then requests the friend's info.
 */
package com.norretia.pengyou.view.activity.home

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.gyf.immersionbar.ktx.immersionBar
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeTaFriendsBinding
import com.norretia.pengyou.view.adapter.viewpager.AbstractPagerAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.view.fragment.home.HomeBusinessCardFragment
import com.norretia.pengyou.view.fragment.home.HomeCarFragment
import com.norretia.pengyou.view.fragment.home.HomeEnterpriseFragment
import com.norretia.pengyou.view.fragment.home.HomePhotosFragment
import com.norretia.pengyou.vm.HomeTaFriendsViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HomeTaFriendsActivity : BaseActivity<ActivityHomeTaFriendsBinding>(), OnTabSelectedListener {
    /**
     * Index of the tab to open first; it defaults to 0.
     */
    val status by lazy {
        intent.getIntExtra("status",0)
    }
    val userId by lazy {
        intent.getStringExtra("userId")?:
        SpUtils.getString("userId")
    }
    val myUserId by lazy {
        SpUtils.getString("userId")
    }
    val tabStr = arrayListOf("TA相册", "TA名片", "TA企业", "TA爱车")
    /**
     * Built lazily when initData first reads it, so both ids are resolved at that moment.
     */
    private val mViewModule by viewModel<HomeTaFriendsViewModule>{ parametersOf(userId,myUserId) }
    private val fs by lazy {
        // Order must match tabStr and the casts in initData, because page i is shown for tab i.
        mutableListOf<Fragment>(HomePhotosFragment(),HomeBusinessCardFragment(),HomeEnterpriseFragment(),HomeCarFragment())
    }
    private val pagerAdapter by lazy { AbstractPagerAdapter(this, fs)}
    override fun initStatusBar() {
        immersionBar {
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
        }
        mBinding.titleBarLayout29.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_ta_friends
    }

    override fun initData() {
        mBinding.vm = mViewModule
        mBinding.tabLayout.addOnTabSelectedListener(this)
        mBinding.viewPager.adapter = pagerAdapter
        mBinding.viewPager.isUserInputEnabled = false   //禁止滑动
        mBinding.viewPager.offscreenPageLimit = 4
        //给Tab 设置各种属性
        tabStr.forEachIndexed { index, s ->
            val tabTemp = mBinding.tabLayout.newTab()
            // on one's own page the "TA" prefix is dropped from the tab titles
            if (userId.equals(myUserId))
                tabTemp.text= s.replace("TA","")
            else
                tabTemp.text= s
            // Only index 0 is selected on add, and because the listener is already registered,
            // onTabSelected moves the pager to page 0.
            mBinding.tabLayout.addTab(tabTemp, index, index == 0)
        }
        (fs[0] as HomePhotosFragment).userId = userId.toString()
        (fs[1] as HomeBusinessCardFragment).userId = userId.toString()
        (fs[2] as HomeEnterpriseFragment).userId = userId.toString()
        (fs[3] as HomeCarFragment).userId = userId.toString()
        // For example, status 2 shows fs[2]. An index outside 0..3 gives null and leaves tab 0
        // selected.
        mBinding.tabLayout.getTabAt(status)?.select()
        mViewModule.getFriendInfo()
    }

    override fun onTabSelected(tab: Tab?) {
        // Passing false jumps straight to the page without the scroll animation.
        tab?.run { mBinding.viewPager.setCurrentItem(position,false) }
    }

    override fun onTabUnselected(tab: Tab?) {
    }

    override fun onTabReselected(tab: Tab?) {
    }
}
