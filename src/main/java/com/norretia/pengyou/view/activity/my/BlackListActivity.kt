/*
 * Shows the user's blocked contacts in a RecyclerView whose adapter is built over the view model's
 * list, with each row's clicks routed back to this activity as the ItemClickPresenter. A row tap
 * opens that user's profile. The unblock button asks the Tencent IM friendship manager to remove
 * the user from the blacklist, and on success tells the view model and fetches the list again. A
 * StateView wrapped around the RecyclerView follows the view model's showEmpty value, showing the
 * empty state when it is true and the list otherwise.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nukc.stateview.StateView
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityBlackListBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.activity.home.HomeUserInfoActivity
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.BlackListViewModule
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel

 class BlackListActivity :  BaseActivity<ActivityBlackListBinding>() , ItemClickPresenter<V2TIMUserFullInfo>{

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout15.addStatusBarTopPadding()
    }

    private val mViewModule: BlackListViewModule by lazy { getViewModel() }

    val mAdapter: SingleTypeAdapter<V2TIMUserFullInfo> by lazy {
        SingleTypeAdapter<V2TIMUserFullInfo>(this, R.layout.item_black_list, mViewModule.list).apply {
            itemPresenter = this@BlackListActivity
        }
    }

    override fun initData() {
        mBinding.blackRv.apply {
            this.layoutManager = LinearLayoutManager(this@BlackListActivity)
            adapter = mAdapter
        }
        mViewModule.getBlackList()
        initStateView()
    }

    /**
     * The StateView is injected around the RecyclerView, so toggling it hides or shows the list
     * itself.
     */
    private fun initStateView() {
        val stateView = StateView.inject(mBinding.blackRv)
        mViewModule.showEmpty.observe(this) {
            if (it)
                stateView.showEmpty()
            else
                stateView.showContent()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_black_list

    override fun onItemClick(v: View?, item: V2TIMUserFullInfo) {
        // Clicks on the row layout open the profile with the user id under "userId", the unblock
        // button removes the block, and clicks on any other view id are ignored.
        if (v!!.id == R.id.ibl_layout){
            startActivity(Intent(this, HomeUserInfoActivity::class.java).putExtras(
                "userId" to item.userID
            ))
        } else if (v.id == R.id.ibl_rb_jc){
            delBlackList(item.userID)
        }
    }

    fun delBlackList(userId: String){
        // The single user id is wrapped in a one-element list because the SDK call takes a batch
        // of ids.
        V2TIMManager.getFriendshipManager().deleteFromBlackList(arrayListOf(userId),object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
            override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
                Toast.makeText(this@BlackListActivity, "解除成功", Toast.LENGTH_LONG).show()
                // The per-user results in t are not examined; any overall success shows the toast,
                // hands the id to checkUser and reloads the whole list.
                mViewModule.checkUser(userId)
                mViewModule.getBlackList()
            }

            override fun onError(code: Int, desc: String?) {
                Toast.makeText(this@BlackListActivity, "解除失败$desc", Toast.LENGTH_LONG).show()
            }
        })
    }

}
