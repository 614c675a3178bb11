/*
 * Inflates the friends details layout through BaseActivity and does no data setup, since initData
 * has an empty body.
 */
package com.norretia.pengyou.view.activity.home

import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeFriendsDetailsBinding
import com.norretia.pengyou.view.base.BaseActivity

class HomeFriendsDetailsActivity : BaseActivity<ActivityHomeFriendsDetailsBinding>() {
    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_home_friends_details
}
