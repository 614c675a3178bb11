/*
 * Task center screen that lists the user's tasks and lets the user act on each one. initData binds
 * the view model, ties isLoading to the hud, attaches a lazily built adapter over
 * mViewModule.list, then loads the points total and the task list. Row taps come back through
 * onItemClick because the activity is the adapter's item presenter. A status 1 task is claimed on
 * the server and then updated in place.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityTaskCenterBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.Task
import com.norretia.pengyou.view.activity.comm.CommH5Activity
import com.norretia.pengyou.view.activity.login.UploadDrivingPermitActivity
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.TaskCenterViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskCenterActivity : BaseActivity<ActivityTaskCenterBinding>(),
    ItemClickPresenter<Task> {

    override fun getLayoutId(): Int {
        return R.layout.activity_task_center
    }


    private val mViewModule: TaskCenterViewModule by viewModel()
    /**
     * Built on first use in initData over the same list the view model holds, so an index in
     * mViewModule.list is also the adapter position that onItemClick notifies.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<Task>(
            this,
            R.layout.item_task_list,
            mViewModule.list
        ).also {
            it.itemPresenter = this
        }
    }

    override fun initStatusBar() {
        // Does not call super; it sets a white navigation bar and dark status-bar text itself
        // before padding the title bar.
        ImmersionBar.with(this).navigationBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        //设置状态栏
        mBinding.titleBarLayout5.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        mViewModule.isLoading.observe(this, Observer {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter

        mViewModule.getUserIntegral()
        mViewModule.getUserTaskList()
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.textView171 -> startActivity(Intent(this, IntegralDetailsActivity::class.java).putExtras())        //积分详情
        }
    }

    override fun onItemClick(v: View?, item: Task) {
        // A tap on itl_tv_go_car opens the upload screen with type 1 and then still goes on to the
        // status checks below.
        if (v!!.id == R.id.itl_tv_go_car) {
            startActivity(Intent(this, UploadDrivingPermitActivity::class.java).putExtras("type" to 1))
        }
        // The index is taken before the claim request, so the callback updates the row that was
        // tapped; for example, the third task gives index 2 and notifyItemChanged(2).
        val index = this.mViewModule.list.indexOf(item)
        if (item.status == 0) {
            //未完成
            if (item.taskParam != "") {
                startActivity(Intent(this, CommH5Activity::class.java).putExtras("type" to 0))
            }


        } else if (item.status == 1) {
            //已完成，领取积分
            mViewModule.getUserTaskIntegral(item.taskId) {
                // Only a true result sets status 2, redraws that single row and reloads the points
                // total; on false nothing changes and the item keeps status 1.
                if (it) {
                    mViewModule.list[index].status = 2
                    mAdapter.notifyItemChanged(index)
                    mViewModule.getUserIntegral()
                }
            }

        }
    }
}
