/*
 * Shows the friend list for one of two uses, chosen by the "type" extra. With type 0, a confirmed
 * click sends the "data" bytes to the friend as a type 1 custom message, shows a toast and closes.
 * Any other type returns the friend's id as "userId" through forResult instead, and initData also
 * calls findUserById. Rows are grouped under headers built from the uppercase first pinyin letter
 * of each name, while position 0 always gets the fixed label "*自己". A StateView wrapped around the
 * list switches between empty and content views as the view model's showEmpty value changes.
 */
package com.norretia.pengyou.view.activity.comm

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nukc.stateview.StateView
import com.github.promeg.pinyinhelper.Pinyin
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityCommUserFriendBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.forResult
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.helper.MessageHelper
import com.norretia.pengyou.model.bean.FriendNameCard
import com.norretia.pengyou.view.adapter.decoration.NameItemDecoration
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.CommUserFriendViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommUserFriendActivity : BaseActivity<ActivityCommUserFriendBinding>(),
    ItemClickPresenter<FriendNameCard> {

    private val data by lazy {
        intent.getByteArrayExtra("data")
    }

    /**
     * Defaults to -1 when missing, which takes the non-sharing branch both in initData and in
     * onItemClick.
     */
    private val type by lazy {
        intent.getIntExtra("type", -1)
    }

    /**
     * Supplied by Koin's viewModel delegate, so it is kept across configuration changes like other
     * Android ViewModels.
     */
    private val mViewModule: CommUserFriendViewModule by viewModel()

    private val mAdapter: SingleTypeAdapter<FriendNameCard> by lazy {
        SingleTypeAdapter<FriendNameCard>(this,
            R.layout.item_comm_user_friend, mViewModule.list).also { adapter ->
            adapter.itemPresenter = this
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CommUserFriendActivity)

            addItemDecoration(SpacesItemDecoration(0, 1))

            addItemDecoration(NameItemDecoration(applicationContext, object :
                NameItemDecoration.OnItemTitleListener {
                // psi is the adapter position; for every position except 0 the header comes from
                // convert, which reads name[0] and throws on an empty name.
                override fun getGroupName(psi: Int): String {
                    return if (psi == 0) "*自己"
                    else convert(mViewModule.list[psi].name)
                }
            }))
            adapter = mAdapter
        }
        mViewModule.getFriendList()
        // The extra lookup runs only for the picking mode, never when sharing.
        if (type != 0) {
            mViewModule.findUserById()
        }
        initStateView()
    }

    private fun initStateView() {
        // inject wraps the RecyclerView so the state view can stand in for it when the list is
        // empty.
        val view = StateView.inject(mBinding.recyclerView)
        mViewModule.getShowEmpty().observe(this) {
            if (it) view.showEmpty()
            else view.showContent()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comm_user_friend
    }

    override fun onItemClick(v: View?, item: FriendNameCard) {
        alert("确定要发送吗", {
            if (type == 0) {
                MessageHelper.sendCustomMessage(
                    1, item.id, data!!
                )
                toast("分享成功")
                finish()
            } else {
                // Unlike the share branch, this path shows no toast and makes no direct finish
                // call.
                forResult(RESULT_OK, "userId" to item.id)
            }
        })
    }

    // 转化分组拼音
    fun convert(name: String): String {
        // Takes only the first character; e.g. a name starting with "b" becomes "B" after
        // uppercase, while a Chinese first character yields its pinyin's first letter.
        val pinyin = Pinyin.toPinyin(name[0])
        return pinyin.uppercase()[0].toString()
    }
}
