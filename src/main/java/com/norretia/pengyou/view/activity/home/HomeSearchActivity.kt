/*
 * Searches a combined list of users and groups by the text typed in and shows the matches in a
 * RecyclerView with section headers. findAll loads the view model's full list. Each change of the
 * observed input rebuilds rvList, which the adapter and the header decoration both read by
 * position. Group rows without an avatar url fetch member avatars and draw them only if the row
 * still shows the same item. Tapping a type 1 row opens that user's profile, and any other type
 * opens a chat screen.
 */
package com.norretia.pengyou.view.activity.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.basemodule.module.UserCirCleBean
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeSearchBinding
import com.norretia.pengyou.databinding.ItemSearchListBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.adapter.decoration.NameItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HomeSearchViewModule
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeSearchActivity : BaseActivity<ActivityHomeSearchBinding>(),
    ItemClickPresenter<UserCirCleBean> {
    override fun getLayoutId(): Int =
        R.layout.activity_home_search

    private val mViewModule by viewModel<HomeSearchViewModule>()


    /**
     * The adapter is built on rvList itself, so the positions handed to the decorator and to the
     * header callback index the same list that filtering rewrites.
     */
    private val mAdapter: SingleTypeAdapter<UserCirCleBean> by lazy {
        SingleTypeAdapter(this, R.layout.item_search_list, mViewModule.rvList).apply {
            setItemPresenter(this@HomeSearchActivity)
            setItemDecorator { holder, position, _ ->
                // Groups without an avatar url get their icon built from member avatars
                if (mViewModule.rvList[position].type == 2 && mViewModule.rvList[position].url.isEmpty()) {
                    val id = mViewModule.rvList[position].id
                    mViewModule.getTimGroupList(id) {
                        val pos = holder?.adapterPosition ?: return@getTimGroupList
                        // A detached holder reports adapterPosition -1, and getOrNull(-1) is null.
                        // That case, and a holder rebound to another item, both fail the id check,
                        // so the icons are dropped instead of drawn on the wrong row.
                        if (mViewModule.rvList.getOrNull(pos)?.id != id) return@getTimGroupList
                        (holder.binding as ItemSearchListBinding).conversationIcon.setIconUrls(it)
                        (holder.binding as ItemSearchListBinding).conversationIcon.radius = 100
                    }
                }
            }
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.constraintLayout7.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        mBinding.editTextTextPersonName7.requestFocus()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.addItemDecoration(
            NameItemDecoration(
                this,
                object : NameItemDecoration.OnItemTitleListener {
                    override fun getGroupName(psi: Int): String {
                        // Type 1 rows get one header title and every other type gets the second,
                        // which groups users apart from groups.
                        return if (mViewModule.rvList[psi].type == 1) {
                            "鹏友"
                        } else {
                            "圈子"
                        }
                    }

                })
        )
        mBinding.recyclerView.adapter = mAdapter
        mViewModule.findAll()

        // The list is cleared before the empty check, so an empty query shows no rows rather than
        // everything. Matching is a case-sensitive substring test against name, nickName, phone or
        // remark of each item in the full list.
        mViewModule.input.observe(this) {
            mViewModule.rvList.clear()
            if (it.isEmpty()) return@observe
            mViewModule.rvList.addAll(mViewModule.list.filter { bean ->
                bean.name.contains(it) ||
                        bean.nickName.contains(it) ||
                        bean.phone.contains(it) ||
                        bean.remark.contains(it)
            })
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.textView27 -> {
                finish()
            }
        }
    }

    override fun onItemClick(v: View?, item: UserCirCleBean) {
        when (item.type) {
            1 -> {
                startActivity(
                    Intent(this, HomeUserInfoActivity::class.java).putExtras(
                        "userId" to item.id
                    )
                )
            }
            else -> {
                // Rows of any type other than 1 open a chat, passing a ChatInfo with type 2, the
                // item's id, and its name as chatName.
                startActivity(
                    Intent(this, SingleChatActivity::class.java).putExtras(
                        "info" to ChatInfo().apply {
                            type = 2
                            id = item.id
                            chatName = item.name
                        }
                    )
                )
            }
        }
    }

}
