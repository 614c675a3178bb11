/*
 * Shows a list of people matching a contact search, with the search criteria taken from the
 * launching intent's "map" extra and handed to the view model when Koin creates it. The adapter
 * binds rows straight from the view model's list, and a per-row decorator fills each row's six
 * interest-tag slots from that same list by position. initData wires the loading indicator, the
 * list and the adapter, then starts the search. Tapping a row opens that person's profile.
 */
package com.norretia.pengyou.view.activity.friend

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityContactsResultBinding
import com.norretia.pengyou.databinding.ItemFriendListBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.FriendItem
import com.norretia.pengyou.view.activity.home.HomeUserInfoActivity
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.BindingViewHolder
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.ItemDecorator
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.ContactsResultViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

//搜索人脉
class ContactsResultActivity : BaseActivity<ActivityContactsResultBinding>(),
    ItemClickPresenter<FriendItem> {

    internal val mViewModule: ContactsResultViewModule by viewModel {
        // Whatever was stored under "map", possibly null, becomes the view model's construction
        // parameter.
        parametersOf(intent.getSerializableExtra("map"))
    }


    /**
     * Built lazily on first access in initData, so the view model already exists; the adapter
     * shares the view model's list object, which lets the decorator index it with the adapter
     * position.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(
            this,
            R.layout.item_friend_list,
            mViewModule.list
        ).apply {
            setItemPresenter(this@ContactsResultActivity)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val mBinding = holder?.binding as ItemFriendListBinding
                    mBinding.flChipGroup.apply {
                        // Slots are views tagged "0" to "5" in the row layout; all six are hidden
                        // first so a recycled row keeps no tags from its previous item.
                        repeat(6) { findViewWithTag<TextView>(it.toString()).visibility = View.GONE }
                        val interestTagList = mViewModule.list[position].interestTagList
                        val size = interestTagList.size
                        interestTagList.forEachIndexed { index, string ->
                            // with four tags, the last two skip a slot
                            val i = if (size == 4 && index > 1) {
                                index + 1
                            } else {
                                index
                            }
                            findViewWithTag<TextView>(i.toString()).apply {
                                text = string
                                visibility = View.VISIBLE
                            }
                        }
                    }
                }

            })
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout28.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        // The loading flag shows the progress HUD while true and dismisses it when false.
        mViewModule.isLoading().observe(this, Observer {
            if (it) hud.show() else hud.dismiss()
        })
        mBinding.friendRv.apply {
            layoutManager = LinearLayoutManager(this@ContactsResultActivity)
            // Passes 0 and one dp converted to pixels as the spacing between rows.
            addItemDecoration(
                SpacesItemDecoration(
                    0,
                    this@ContactsResultActivity.dp2px(1).toInt()
                )
            )
            adapter = mAdapter
        }
        // The search starts only after the adapter is attached, so rows bound from the shared list
        // can appear in the list view.
        mViewModule.search()
    }

    override fun getLayoutId(): Int = R.layout.activity_contacts_result

    override fun onItemClick(v: View?, item: FriendItem) {
        // The tapped item's id is passed as "userId" to the profile screen.
        startActivity(Intent(this, HomeUserInfoActivity::class.java).putExtras("userId" to item.id))
    }

}
