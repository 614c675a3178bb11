package com.norretia.pengyou.view.listener

/**
 * HomeFragment 初始化完成后通知 MainActivity
 */
interface IMainActivityListener {
    fun onHomeFragmentInit()
}
