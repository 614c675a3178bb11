/*
 * Fills in the user's profile card after registration. The screen shows the real name and lets the
 * user pick a current region and a hometown from a three-level province/city/district picker.
 * Interest tags are chosen on a separate screen before the card is submitted. Each choice is
 * written into the view model's map, which setUserCard sends; the view model also holds the picker
 * data and the preselected positions. On start, one location fix is requested (after asking for
 * permission if needed), and its address feeds the location preselection.
 */
package com.norretia.pengyou.view.activity.login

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
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.basemodule.persistent.PersistentInMemory
import com.norretia.basemodule.sp.SpUtils
import com.norretia.basemodule.util.DisplayUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.databinding.ActivityPerfectNameCardBinding
import com.norretia.pengyou.extens.alertSure
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.hideBoard
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.bean.City
import com.norretia.pengyou.utils.InterestColorUtil
import com.norretia.pengyou.view.activity.comm.MainActivity
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.PerfectNameViewModule
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PerfectNameCardActivity : BaseActivity<ActivityPerfectNameCardBinding>() {
    /**
     * Bound into the layout through mBinding.vm, so the layout and this activity read and write
     * the same LiveData fields and map.
     */
    val vm: PerfectNameViewModule by viewModel()
    /**
     * Holds the intent extra as text, which may be the literal "null"; it is only read in
     * initData.
     */
    private var realName = ""
    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar11.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_perfect_name_card
    }

    override fun initData() {
        mBinding.vm = vm
        // getStringExtra returns null when the extra is absent, and the template turns that into the
        // text "null", so later checks test for both empty and "null".
        realName = "${intent.getStringExtra("realName")}"
        if (!TextUtils.isEmpty(realName) && realName != "null") {
            mBinding.textView163.text = realName
        }
        // The progress overlay follows the view model's loading flag, so any request the view
        // model starts shows and hides it here.
        vm.isLoading().observe(this) { isLoading ->
            if (isLoading){
                hud.show()
            }else{
                hud.dismiss()
            }
        }
        // With no usable name from the intent, the name is fetched from the user info instead; the
        // same empty-or-"null" test guards that reply.
        if (TextUtils.isEmpty(realName) || realName == "null"){
            vm.getUserInfoData {
                if (!TextUtils.isEmpty(it.realName) && it.realName != "null"){
                    mBinding.textView163.text = it.realName
                }
            }
        }
        // showCitySelect reads cityBean and the options lists, so the city data is requested at
        // start, before any picker can open.
        vm.getCity(this)
        vm.selectUserAddress()
        // Without permission the location starts later, from onRequestPermissionsResult, once the
        // user grants it.
        if (PermissionManager.hasMapPermissions(this)) {
            startLocation()
        } else {
            PermissionManager.requestMapPermissions(this)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Flag 1 picks the current location region; flag 2 below picks the hometown.
            R.id.textView149 -> {
                hideBoard(this)
                showCitySelect(1)
            }

            R.id.textView150 -> {
                hideBoard(this)
                showCitySelect(2)
            }

            R.id.asc_rl_xq -> {
                // Request code 16 is the one matched in onActivityResult to read back the chosen
                // tags.
                startActivityForResult(Intent(this, InterestPointActivity::class.java).putExtras(), 16)
            }
            R.id.textView154 -> {
                // The button stays disabled during the request to block repeat submits; only the
                // failure path enables it again, because success finishes the activity.
                mBinding.textView154.isEnabled = false
                vm.setUserCard({
                    SpUtils.setPrefKey("KEY_IM_REGISTER_SET_INFO_SUCCESS", true)
                    startActivity(Intent(this, MainActivity::class.java).putExtras())
                    finish()
                }, {
                    mBinding.textView154.isEnabled = true
                    // A failure whose message contains this marker text is handled like a success:
                    // the flag is stored, the message is shown and the main screen opens. Any
                    // other message goes to a dialog.
                    if (!TextUtils.isEmpty(it) && it.indexOf("已完善") >= 0) {
                        SpUtils.setPrefKey("KEY_IM_REGISTER_SET_INFO_SUCCESS", true)
                        toast(it)
                        startActivity(Intent(this, MainActivity::class.java).putExtras())
                        finish()
                    } else
                        alertSure(it, {})
                })
            }
        }
    }

    /**
     * Before the picker opens, the preselected positions are recomputed from the located address
     * (flag 1) or the user's address (flag 2). For the hometown, an already loaded hometown is
     * copied into the map, so submitting without picking keeps it.
     */
    private fun showCitySelect(flag: Int) {
        if (flag == 1) {
            vm.selectLocationAddressPosition()
        } else {
            vm.selectUserAddressPosition()
            if (vm.hometownInfo.value != null) {
                vm.map["province"] = vm.hometownInfo.value!!.province
                vm.map["city"] = vm.hometownInfo.value!!.city
                vm.map["district"] = vm.hometownInfo.value!!.district
            }
        }
        // The callback turns the three wheel indices into names. For example, indices (0, 1, 2)
        // give data[0].name, then data[0].city[1].name, then that city's district[2].name, joined
        // with "-".
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1: Int, options2: Int, options3: Int, v: View? ->
            //返回的分别是三个级别的选中位置
            val tx = vm.cityBean.value!!.data[options1].name +
                    "-" + vm.cityBean.get()!!.data[options1].city[options2].name +
                    "-" + vm.cityBean.get()!!.data[options1].city[options2].district[options3].name
            // Location picks fill the location keys and set selectLocationSite; hometown picks
            // overwrite the province, city and district keys.
            if (flag == 1) {
                vm.locationSite.value = tx
                vm.map["locationProvince"] =
                    vm.cityBean.value!!.data[options1].name
                vm.map["locationCity"] =
                    vm.cityBean.get()!!.data[options1].city[options2].name
                vm.map["locationDistrict"] =
                    vm.cityBean.get()!!.data[options1].city[options2].district[options3].name
                vm.selectLocationSite = true
            } else {
                vm.homeTown.value = tx
                vm.map["province"] = vm.cityBean.value!!.data[options1].name
                vm.map["city"] = vm.cityBean.get()!!.data[options1].city[options2].name
                vm.map["district"] =
                    vm.cityBean.get()!!.data[options1].city[options2].district[options3].name
            }
        }
            .isRestoreItem(true)//切换时是否还原
            .setSelectOptions(
                vm.options1ItemSelPosition,
                vm.options2ItemSelPosition,
                vm.options3ItemSelPosition
            )//设置选择的位置
            .setLineSpacingMultiplier(2.0f)
            .build<City>()
        //三级联动效果
        pvOptions.setPicker(vm.options1Items, vm.options2Items, vm.options3Items)
        pvOptions.show()
    }

    /**
     * The returned tags are joined with commas, so ["a","b"] becomes "a,b" for both the map and
     * the displayed text. selectList is then replaced in place, and the chips are redrawn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
            val list = data?.getStringArrayListExtra("list")
            ShowLog.e(list.toString())
            val tags = list!!.joinToString(",")
            vm.selectList.apply {
                clear();addAll(list)
            }
            vm.map["interestTag"] = tags
            vm.points.value = tags
            processInterestTags()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the map permission request is handled here, and location starts only if the
        // permissions are now held.
        if (requestCode == PermissionManager.REQUEST_CODE_MAP) {
            if (PermissionManager.hasMapPermissions(this)) {
                startLocation()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    private fun startLocation() {
        val locationManager: TencentLocationManager = TencentLocationManager.getInstance(this)
        // One fix is requested, and its callback runs on the main looper, so the view model fields
        // can be updated directly.
        locationManager.requestSingleFreshLocation(null, object : TencentLocationListener {
            override fun onLocationChanged(
                location: TencentLocation?,
                error: Int,
                reason: String?
            ) {
                try {
                    if (null != location) {
                        ShowLog.e(location.toString())
                        // The address from the fix is preferred, with the address kept in memory
                        // as the fallback. If neither exists, nothing changes. Any exception in
                        // this handler is ignored.
                        if (null != location.address) {
                            vm.addressLocation = location.address
                            vm.selectLocationAddressPosition()
                        } else if (null != PersistentInMemory.getInstance().localAddress) {
                            vm.addressLocation = PersistentInMemory.getInstance().localAddress
                            vm.selectLocationAddressPosition()
                        }
                    }
                } catch (_: Exception) {
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            }
        }, Looper.getMainLooper())

    }


    /**
     * Rebuilds the tag chips from selectList each time it is called. An empty list hides the
     * container and clears it.
     */
    fun processInterestTags() {
        val sList = vm.selectList
        if (sList == null || sList.isEmpty()) {
            mBinding.ahuiLlInterest.visibility = View.GONE
            mBinding.ahuiLlInterest.removeAllViews()
            return
        }
        mBinding.ahuiLlInterest.visibility = View.VISIBLE
        mBinding.ahuiLlInterest.removeAllViews()
        // Only indices 0 to 4 become chips, so seven tags show five.
        sList.forEachIndexed { index, it ->
            if (index < 5) {
                // The chip color comes from the stored color string for that tag, parsed with
                // Color.parseColor.
                val colorText =
                    Color.parseColor(PersistentInMemory.getInstance().getInterestColorMap(it))
                val tv = TextView(this)
                tv.textSize = 13f
                tv.setTextColor(getColor(R.color.white))
                tv.background = InterestColorUtil.roundedTagBackground(this, colorText)
                tv.text = it
                // Each chip is 23dp tall with 4sp side padding and a 6sp right margin, sized by
                // its text width.
                val mLayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    DisplayUtil.dip2px(this, 23f)
                )
                tv.setPadding(
                    DisplayUtil.sp2px(this, 4f), 0, DisplayUtil.sp2px(this, 4f), 0
                )
                mLayoutParams.rightMargin = DisplayUtil.sp2px(this, 6f)
                tv.gravity = Gravity.CENTER
                tv.layoutParams = mLayoutParams
                mBinding.ahuiLlInterest.addView(tv)
            }
        }
    }
}
