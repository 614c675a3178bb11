/*
 * Lets the user pick up to five interest items from a three-column grid and hands the chosen
 * values back to the calling screen. Each item click updates two things together: the item's
 * status flag in vm.pointList and its value in vm.selectList. After every click, the row of
 * colored tag chips is rebuilt from vm.selectList. The confirm view returns the selection through
 * forResult, and the back view just closes the screen.
 */
package com.norretia.pengyou.view.activity.login

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.norretia.basemodule.persistent.PersistentInMemory
import com.norretia.basemodule.util.DisplayUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityInterestPointBinding
import com.norretia.pengyou.extens.forResult
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.bean.InterestPointItem
import com.norretia.pengyou.utils.InterestColorUtil
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.InterestPointViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

import org.koin.androidx.viewmodel.ext.android.viewModel

class InterestPointActivity : BaseActivity<ActivityInterestPointBinding>(),
    ItemClickPresenter<InterestPointItem> {

    private val vm: InterestPointViewModule by viewModel()

    /**
     * Built lazily on first use in initData. The adapter shares vm.pointList itself, so status
     * changes made on that list appear once notifyDataSetChanged is called.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<InterestPointItem>(
            this,
            R.layout.item_interest_img_text,
            vm.pointList
        ).also {
            it.setItemPresenter(this)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.aipTitleLayout.addStatusBarTopPadding()
    }

    override fun initData() {

        // Exposes the view model to the layout's data binding before the list is requested and the
        // grid is attached.
        mBinding.vm = vm

        vm.getDictList()
        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@InterestPointActivity, 3)
            addItemDecoration(SpacesItemDecoration(20, 20))
            adapter = mAdapter
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.textView157 -> {
                // -1 equals Activity.RESULT_OK; the selected values travel under the key "list".
                forResult(-1, "list" to vm.selectList)
            }
            R.id.title_back -> {
                finish()
            }
            else -> {
            }
        }
    }

    override fun onItemClick(v: View?, item: InterestPointItem) {
        // The clicked item is located in pointList so the flag is set on the list's own entry,
        // which the adapter renders.
        val index = vm.pointList.indexOf(item)
        // Below five selections a click toggles freely. At five, only deselecting works, so a
        // sixth pick shows a toast and changes neither list.
        if (vm.selectList.size < 5) {
            if (item.status) {
                vm.selectList.remove(item.`val`)
                vm.pointList[index].status = false
            } else {
                vm.selectList.add(item.`val`)
                vm.pointList[index].status = true
            }
            mAdapter.notifyDataSetChanged()
        } else {
            if (item.status) {
                vm.selectList.remove(item.`val`)
                vm.pointList[index].status = false
                mAdapter.notifyDataSetChanged()
            } else {
                toast("最多选择5个")
            }
        }

        // Runs after every click, including a rejected one, so the chip row always mirrors
        // selectList.
        processInterestTags()
    }

    /**
     * Clears the chip container and adds one centered TextView per selected value. Each chip's
     * background color is looked up by that value in PersistentInMemory. When the selection is
     * empty, the container is only cleared.
     */
    fun processInterestTags() {
        val interestList = vm.selectList
        if (interestList != null && !interestList.isEmpty()) {
            mBinding.ahuiLlInterest.removeAllViews()
            var i = 0
            for (tag in interestList) {
                // At most five entries are shown
                if (i < 5) {
                    val tagView = TextView(this)
                    val bgColor = PersistentInMemory.getInstance().getInterestColorMap(tag)
                    val color = Color.parseColor(bgColor)
                    tagView.textSize = 13.0f
                    tagView.setTextColor(getColor(R.color.white))

                    tagView.background = InterestColorUtil.roundedTagBackground(this, color)
                    tagView.text = tag
                    // The height is a fixed 23 dp converted to pixels, while the width wraps the
                    // text. Padding and the right margin go through sp2px instead.
                    val tagParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dip2px(
                            this,
                            23.0f
                        )
                    )
                    tagView.setPadding(DisplayUtil.sp2px(this, 4.0f), 0, DisplayUtil.sp2px(this, 4.0f), 0)
                    tagParams.rightMargin = DisplayUtil.sp2px(this, 6.0f)
                    tagView.gravity = Gravity.CENTER
                    tagView.layoutParams = tagParams
                    mBinding.ahuiLlInterest.addView(tagView)
                }

                i++
            }
        } else {
            mBinding.ahuiLlInterest.removeAllViews()
        }
    }


    override fun getLayoutId() = R.layout.activity_interest_point
}
