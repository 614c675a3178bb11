/*
 * ViewPager2 adapter hosted by an Activity, using that activity's fragment manager and lifecycle.
 * The page count is the list's size. createFragment returns the prepared instance at each
 * position, so the list's order is the page order.
 */
package com.norretia.pengyou.view.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器(宿主为 Activity), 页面即 fragments 中的各项
 */
class AbstractPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
