/*
 * Lets the user pick one of their groups and send the bytes from the "data" extra to it as a
 * custom message, after a confirmation dialog. The adapter shows the view model's list, which
 * getCircleList fills once initData has attached the RecyclerView. The decorator runs on each
 * bind. For rows with an empty faceUrl it asks the view model for member avatar URLs and applies
 * them only if the holder still sits at that position. This discards results for a holder that has
 * since been reused for another row. Clicks reach onItemClick because the activity registers
 * itself as item presenter.
 */
package com.norretia.pengyou.view.activity.comm

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityCommUserCircleBinding
import com.norretia.pengyou.databinding.ItemCommUserCircleBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.helper.MessageHelper
import com.norretia.pengyou.view.adapter.recycler.BindingViewHolder
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.ItemDecorator
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.CommUserCircleViewModule
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import androidx.databinding.ViewDataBinding

class CommUserCircleActivity : BaseActivity<ActivityCommUserCircleBinding>(),
    ItemClickPresenter<V2TIMGroupInfo> {

    /**
     * Read once on first use; if the extra is absent it stays null and the !! in onItemClick
     * throws.
     */
    private val data by lazy {
        intent.getByteArrayExtra("data")
    }

    /**
     * Built with a plain constructor; its list object is handed to the adapter at creation, so
     * updates must reach that same instance to show up.
     */
    val mViewModule: CommUserCircleViewModule by lazy { CommUserCircleViewModule() }

    private val mAdapter: SingleTypeAdapter<V2TIMGroupInfo> by lazy {
        SingleTypeAdapter<V2TIMGroupInfo>(this,
            R.layout.item_comm_user_circle,mViewModule.list).also { adapter ->
            adapter.itemPresenter = this
            adapter.itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    // Groups without a face image get their icon built from member avatars
                    if (mViewModule.list[position].faceUrl.isEmpty()){
                        // Runs on every bind of a row without a face image, so scrolling back to
                        // such a row requests its members again.
                        mViewModule.getTimGroupList(mViewModule.list[position].groupID){ urls->
                            if (holder?.adapterPosition == position) {
                                (holder.binding as ItemCommUserCircleBinding).conversationIcon.setIconUrls(urls)
                            }
                        }
                    }
                }

            }
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CommUserCircleActivity)
            adapter = mAdapter
        }
        // Called after the adapter is attached, so the loaded groups appear in the wired-up list.
        mViewModule.getCircleList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comm_user_circle
    }

    override fun onItemClick(v: View?, item: V2TIMGroupInfo) {
        alert("确定要发送吗", {
            // Type 0 targets a group ID, whereas the friend screen sends type 1 to a user id;
            // finish closes the picker after sending.
            MessageHelper.sendCustomMessage(0,item.groupID,data!!)
            finish()
        })
    }
}
