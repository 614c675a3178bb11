/*
 * Hosts four circle list fragments in a swipeable ViewPager2 with a tab bar whose labels come from
 * tabs by position. init rebuilds the fragment list, attaches the pager adapter and then links
 * tabs to pages. The header gets status-bar top padding, and a tap on imageView3 opens the post
 * screen.
 */
package com.norretia.pengyou.view.fragment.circle

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentCircleBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.activity.circle.PostCircleActivity
import com.norretia.pengyou.view.adapter.viewpager.AbstractFragmentPagerAdapter
import com.norretia.pengyou.view.base.BaseFragment
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class CircleFragment : BaseFragment<FragmentCircleBinding>() {
    override fun loadData() {
    }
    private var fs = mutableListOf<Fragment>()

    private val tabs = arrayOf("推荐", "最新", "鹏友", "商业")
    private val pagerAdapter by lazy {
        AbstractFragmentPagerAdapter(this, fs)
    }

    override fun init() {
        // Cleared first so a repeated init does not append a second set of pages. The order here
        // must match the tabs array, e.g. position 3 is CircleBusinessFragment under 商业.
        fs.clear()

        fs.add(CircleRecommendFragment())
        fs.add(CircleNewFragment())
        fs.add(CircleFriendFragment())
        fs.add(CircleBusinessFragment())

        val viewPager = mBinding.viewPager
        viewPager.apply {
            adapter = pagerAdapter
            isUserInputEnabled = true
            // With four pages, a limit of four keeps all of them retained rather than recreated
            // while swiping.
            offscreenPageLimit = 4
        }

        // attach must follow setting the adapter, since TabLayoutMediator needs the pager's
        // adapter to build the tabs.
        TabLayoutMediator(mBinding.circleTab,mBinding.viewPager,object : TabLayoutMediator.TabConfigurationStrategy{
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = tabs[position]
            }
        }).attach()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        UltimateBarX.get(this)
            .light(true)
            .applyStatusBar()
        mBinding.constraintLayout2.addStatusBarTopPadding()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageView3 -> {
                startActivity(Intent(activity, PostCircleActivity::class.java).putExtras())
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_circle

    override fun onDestroy() {
        super.onDestroy()
    }
}
