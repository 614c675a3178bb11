/*
 * Collects contact-search filters into the view model's map and opens the result screen with that
 * map. On start it binds the view model, ties the progress HUD to its loading flag, requests city
 * data, and either asks for map permissions or requests one location fix; a granted permission
 * result also triggers that fix. Two city pickers write province, city and district keys for the
 * current location or the hometown. The interest screen returns tags that are stored as
 * interestTag and drawn as chips, and the search button adds industry and checks that a filter is
 * set before navigating.
 */
package com.norretia.pengyou.view.activity.friend

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.basemodule.persistent.PersistentInMemory
import com.norretia.basemodule.util.DisplayUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.databinding.ActivitySearchContactsBinding
import com.norretia.pengyou.extens.alertSure
import com.norretia.pengyou.extens.hideBoard
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.utils.InterestColorUtil
import com.norretia.pengyou.view.activity.login.InterestPointActivity
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.SearchContactsViewModule
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchContactsActivity : BaseActivity<ActivitySearchContactsBinding>() {

    /**
     * Resolved lazily through Koin, so the binding, the pickers and the result handlers all share
     * this one instance and its map.
     */
    private val vm by lazy { getViewModel<SearchContactsViewModule>() }

    override fun initStatusBar() {
        //状态栏
        super.initStatusBar()
        // Pads the title bar by the status bar height so its content is not drawn under the status
        // bar.
        mBinding.titleBarLayout23.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_contacts
    }

    override fun initData() {
        mBinding.vm = vm
        // The HUD is shown while loading is true and dismissed when it turns false.
        vm.isLoading.observe(this) {
            if (it) hud.show()
            else hud.dismiss()
        }
        // Fills the province, city and district option lists and default positions that
        // showCitySelect reads later.
        vm.getCity(this)
        //有定位权限时直接定位，否则先申请权限
        if (!PermissionManager.hasMapPermissions(this)) {
            PermissionManager.requestMapPermissions(this)
        } else startLocation()
    }

    private fun showCitySelect(flag: Int) {
        // Any failure while building or showing the picker, such as an out-of-range
        // selection position, is swallowed and no picker appears.
        try {
            // The callback receives one index per wheel and turns them back into names using the
            // same three cascading lists passed to setPicker.
            val pvOptions = OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    ShowLog.e("$options1 $option2 $options3")
                    // The lists are nested by parent choice. For example, indices 0, 2, 1 give s1
                    // = options1Items[0], s2 = options2Items[0][2] and s3 =
                    // options3Items[0][2][1], so the display text is "s1-s2-s3".
                    val s1 = vm.options1Items[options1]
                    val s2 =
                        vm.options2Items[options1][option2]
                    val s3 =
                        vm.options3Items[options1][option2][options3]
                    val values = "$s1-$s2-$s3"
                    // Flag 1 fills the location keys and any other flag fills the hometown keys. A
                    // choice of 不限 stores an empty string rather than removing the key.
                    if (flag == 1) {
                        vm.locationSite.value = values
                        if ("不限" == s1) {
                            vm.map["locationProvince"] = ""
                        } else vm.map["locationProvince"] = s1
                        if ("不限" == s2) {
                            vm.map["locationCity"] = ""
                        } else vm.map["locationCity"] = s2
                        if ("不限" == s3) {
                            vm.map["locationDistrict"] = ""
                        } else vm.map["locationDistrict"] = s3
                    } else {
                        vm.homeTown.value = values
                        if ("不限" == s1) {
                            vm.map["province"] = ""
                        } else vm.map["province"] = s1
                        if ("不限" == s2) {
                            vm.map["city"] = ""
                        } else vm.map["city"] = s2
                        if ("不限" == s3) {
                            vm.map["district"] = ""
                        } else vm.map["district"] = s3
                    }
                }
            )
                .setSelectOptions(
                    vm.options1ItemSelPosition,
                    vm.options2ItemSelPosition,
                    vm.options3ItemSelPosition
                ).setLineSpacingMultiplier(2.0f).build<String>()

            //3级联动效果
            pvOptions.setPicker(
                vm.options1Items,
                vm.options2Items,
                vm.options3Items
            )
            // show() is called only after setPicker has supplied the data, so the wheels open with
            // the cascade and the preselected positions.
            pvOptions.show()
        } catch (e: Exception) {
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Request code 16 is the code that onActivityResult checks for returned interest tags.
            R.id.asc_rl_xq -> {
                this.startActivityForResult(Intent(this, InterestPointActivity::class.java).putExtras(), 16)
            }
            R.id.textView384 -> {
                hideBoard()
                // Flag 1 targets the current-location fields; the hometown button below passes 2.
                showCitySelect(1)
            }
            R.id.textView385 -> {
                hideBoard()
                showCitySelect(2)
            }
            R.id.textView383 -> {
                // A blank industry field removes the key, so an earlier value is not sent.
                val s = mBinding.textView386.text.toString()
                if (!TextUtils.isEmpty(s)) vm.map["industry"] = s else vm.map.remove("industry")
                // The alert shows when the map is empty or holds only an empty interestTag. For
                // example, {interestTag=""} is blocked, but {interestTag="", city=""} passes,
                // because a picked 不限 still leaves its key in the map.
                if (vm.map.isNullOrEmpty() || (vm.map.size == 1 && vm.map.containsKey("interestTag") && vm.map["interestTag"].isNullOrEmpty())) {
                    this.alertSure("请至少选择一个筛选条件", {})
                } else this.startActivity(Intent(this, ContactsResultActivity::class.java).putExtras("map" to vm.map))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            val list = data?.getStringArrayListExtra("list")
            ShowLog.e(list.toString())
            // Tags are joined with commas, so ["a","b"] becomes "a,b". An empty list stores "" and
            // hides the chips.
            val value = list!!.joinToString(",")
            // The list is replaced rather than appended, so selectList always matches the latest
            // result.
            vm.selectList.clear()
            vm.selectList.addAll(list)
            vm.map["interestTag"] = value
            processInterestTags()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The fix is requested only for the map request code and only when the permissions are now
        // granted. A denial requests nothing.
        if (requestCode == PermissionManager.REQUEST_CODE_MAP && PermissionManager.hasMapPermissions(this)) {
            startLocation()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun startLocation() {
        val manager = TencentLocationManager.getInstance(this)
        // Asks for one location update, with callbacks delivered on the main looper.
        manager.requestSingleFreshLocation(null, object : TencentLocationListener {
            override fun onLocationChanged(
                p0: TencentLocation?,
                p1: Int,
                p2: String?
            ) {
            }

            override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {
            }

        }, Looper.getMainLooper())
    }


    /**
     * 添加用户展示标签
     */
    fun processInterestTags() {
        val selectList = vm.selectList
        // With no tags, the container is hidden and emptied.
        if (selectList.isNullOrEmpty()) {
            mBinding.ahuiLlInterest.visibility = View.GONE
            mBinding.ahuiLlInterest.removeAllViews()
        } else {
            // Old chips are cleared first, so a repeated result does not add duplicates.
            mBinding.ahuiLlInterest.removeAllViews()
            mBinding.ahuiLlInterest.visibility = View.VISIBLE
            selectList.forEachIndexed { index, tag ->
                if (index < 5) {
                    val interestTv = TextView(this)
                    val interestBg = PersistentInMemory.getInstance().getInterestColorMap(tag)
                    // The colour string comes from the in-memory tag colour map. Color.parseColor
                    // throws IllegalArgumentException if the string cannot be parsed.
                    val interestBgParse = Color.parseColor(interestBg)
                    interestTv.textSize = 13f
                    interestTv.setTextColor(getColor(R.color.white))
                    val interestTvBg =
                        InterestColorUtil.roundedTagBackground(this, interestBgParse)
                    interestTv.background = interestTvBg
                    interestTv.text = tag
                    // Each chip is 23dp high and wraps its width. Its 4 padding and 6 right margin
                    // are converted with sp2px.
                    val lp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        DisplayUtil.dip2px(this, 23f)
                    )
                    interestTv.setPadding(
                        DisplayUtil.sp2px(this, 4f), 0, DisplayUtil.sp2px(this, 4f), 0
                    )
                    lp.rightMargin = DisplayUtil.sp2px(this, 6f)
                    interestTv.gravity = Gravity.CENTER
                    interestTv.layoutParams = lp
                    mBinding.ahuiLlInterest.addView(interestTv)
                }
            }
        }
    }
}
