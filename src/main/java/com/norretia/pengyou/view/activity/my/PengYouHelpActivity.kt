/*
 * Shows two fragment pages in a ViewPager2, with a TabLayout whose titles come from tabs by
 * position. The order of the fragments list must match the order of tabs, because
 * TabLayoutMediator looks up each title by the page index. The view model's loading flag shows or
 * hides the progress hud.
 */
package com.norretia.pengyou.view.activity.my

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityPengYouHelpBinding
import com.norretia.pengyou.view.adapter.viewpager.AbstractPagerAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.view.fragment.my.MyHelpCanFragment
import com.norretia.pengyou.view.fragment.my.MyHelpFaFragment
import com.norretia.pengyou.vm.PyHelpViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PengYouHelpActivity : BaseActivity<ActivityPengYouHelpBinding>() {
    private val mViewModule: PyHelpViewModule by viewModel()
    private val tabs = arrayOf("我发起的", "我参与的")
    /**
     * Filled in initData before the adapter is first read, so the pager sees both pages from the
     * start.
     */
    private var fragments = mutableListOf<Fragment>()

    private val pagerAdapter by lazy {
        AbstractPagerAdapter(this, fragments)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout8.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int = R.layout.activity_peng_you_help

    override fun initData() {
        mBinding.vm = mViewModule
        mViewModule.isLoading.observe(
            this
        ) { if (it) hud.show() else hud.dismiss() }

        // Clearing first means a second run of initData still leaves exactly two pages rather than
        // four.
        fragments.clear()
        fragments.add(MyHelpFaFragment())
        fragments.add(MyHelpCanFragment())
        mBinding.viewPager.run {
            adapter = pagerAdapter
            isUserInputEnabled = true
            // A limit of 2 keeps both pages alive off screen, so switching tabs does not recreate
            // them.
            offscreenPageLimit = 2
        }
        // Position 0 gets the first title and MyHelpFaFragment, and position 1 gets the second
        // title and MyHelpCanFragment.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()

        initStateView()
    }

    private fun initStateView() {
    }

}
