/*
 * Lets a user pick exactly one problem from a list held by the view model and submit it. initData
 * attaches a loading observer that shows or hides the progress dialog, requests the list and wires
 * the RecyclerView to an adapter over vm.pointList. Item clicks update each item's status and the
 * issue field, and the submit button sends issue through skipLicense. In the skipLicense callback
 * a preference flag is set, MainActivity is opened and this screen closes.
 */
package com.norretia.pengyou.view.activity.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityProblemBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.InterestPointItem
import com.norretia.pengyou.view.activity.comm.MainActivity
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.ProblemViewModule
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ProblemActivity : BaseActivity<ActivityProblemBinding>(), ItemClickPresenter<InterestPointItem> {

    private val TAG = "ProblemActivity"

    private val vm by lazy {
        getViewModel(ProblemViewModule::class)
    }

    /**
     * Holds the val of the selected item, or stays empty when nothing is selected; submit refuses
     * to run while it is empty.
     */
    private var issue = ""

    private val mAdapter by lazy {
        // The adapter is built over vm.pointList itself, so status changes made in onItemClick
        // show up after a notify call without copying the list.
        SingleTypeAdapter<InterestPointItem>(this@ProblemActivity, R.layout.item_problem, vm.pointList).apply {
            this.setItemPresenter(this@ProblemActivity)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.apply {
            titleBar8.addStatusBarTopPadding()
        }
    }

    override fun initData() {
        vm.apply {
            isLoading().observe(this@ProblemActivity, Observer {
                // Skips dialog changes once the activity is finishing.
                if (!isFinishing){
                    if (it){
                        hud.show()
                    }else{
                        hud.dismiss()
                    }
                }
            })
            getDictList()
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ProblemActivity)
            val sp = SpacesItemDecoration(20, 20)
            addItemDecoration(sp)
            adapter = mAdapter
        }
    }

    // Single selection: deselect all other items and toggle the clicked one
    override fun onItemClick(v: View?, item: InterestPointItem) {
        vm.pointList.forEach {
            if (it.`val` != item.`val`) {
                it.status = false
            }
        }
        // Example: with A selected, tapping B clears A, then sets B to true and issue to B's val;
        // tapping B again sets it to false and empties issue.
        val indexOf = vm.pointList.indexOf(item)
        if (item.status) {
            vm.pointList[indexOf].status = false
            issue = ""
        } else {
            vm.pointList[indexOf].status = true
            issue = item.`val`
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.textView127 -> {
                if (TextUtils.isEmpty(issue)) {
                    ToastUtil.toastLongMessage("请选择遇到的问题")
                    return
                }
                vm.skipLicense(issue) {
                    ToastUtil.toastLongMessage("提交成功")
                    // The flag is written before MainActivity starts, and finish keeps this screen
                    // off the back stack.
                    SpUtils.setPrefKey("KEY_IM_REGISTER_SET_INFO_SUCCESS", true)
                    startActivity(Intent(this@ProblemActivity, MainActivity::class.java).putExtras())
                    finish()
                }
            }

        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_problem
}
