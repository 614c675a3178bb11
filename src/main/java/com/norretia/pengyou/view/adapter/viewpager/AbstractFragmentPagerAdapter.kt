/*
 * ViewPager2 adapter hosted by a Fragment. The page count is the list's size, and createFragment
 * returns the instance already in the list at that position instead of building a new one. The
 * list's order therefore fixes the page order.
 */
package com.norretia.pengyou.view.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器(宿主为 Fragment), 页面即 fragments 中的各项
 */
class AbstractFragmentPagerAdapter(fragment: Fragment, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
