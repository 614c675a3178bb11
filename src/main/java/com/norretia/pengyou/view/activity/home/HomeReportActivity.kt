/*
 * Shows the report layout in the BaseActivity shell; its initData is empty, so it binds and loads
 * no data.
 */
package com.norretia.pengyou.view.activity.home

import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeReportBinding
import com.norretia.pengyou.view.base.BaseActivity

class HomeReportActivity : BaseActivity<ActivityHomeReportBinding>() {

    override fun getLayoutId() = R.layout.activity_home_report

    override fun initData() {

    }
}
