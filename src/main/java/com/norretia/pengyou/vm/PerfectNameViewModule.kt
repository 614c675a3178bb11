/*
 * Holds the state of a profile-completion form. It loads a nested province, city and district list
 * from an asset JSON file into three parallel picker lists, tracks the selected index at each
 * level, and collects chosen values into a string map. getCity must run before either position
 * method can match anything, because both return early while options1Items is empty. The hometown
 * and location methods share the three index fields, so whichever runs last sets the picker's
 * starting position. setUserCard validates the form, adds nickname and industry to the map, then
 * submits the whole map.
 */
package com.norretia.pengyou.vm

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.CityBean
import com.norretia.pengyou.model.bean.HometownInfoBean
import com.norretia.pengyou.model.bean.User
import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.utils.ReadAssetsFileUtil

class PerfectNameViewModule(private val repo: UserRepository) : BaseViewModule() {
    val cityBean: MutableLiveData<CityBean> = MutableLiveData()
    var options1Items: List<String> = ArrayList()
    /**
     * options2Items[i] holds the city names of province i, and options3Items[i][j] holds the
     * district names of city j in that province, so all three lists share index positions with
     * options1Items.
     */
    val options2Items = ArrayList<ArrayList<String>>()
    val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * These indices start at 0, and after either position method runs none of them is negative.
     */
    var options1ItemSelPosition = 0
    var options2ItemSelPosition = 0
    var options3ItemSelPosition = 0
    var selectLocationSite = false
    val locationSite: MutableLiveData<String> = MutableLiveData<String>().init("")
    var homeTown: MutableLiveData<String> = MutableLiveData<String>().init("")
    val industry: MutableLiveData<String> = MutableLiveData<String>().init("")
    val points: MutableLiveData<String> = MutableLiveData<String>().init("")


    val nickName: MutableLiveData<String> = MutableLiveData<String>().init("")
    /**
     * Request fields keyed by name; each selection overwrites its keys, and setUserCard sends the
     * accumulated map as is.
     */
    val map = mutableMapOf<String, String>()
    val hometownInfo = MutableLiveData<HometownInfoBean>()

    fun getCity(ctx: Context) {
        val json = ReadAssetsFileUtil().getJson(ctx, "city.json")
        cityBean.value = Gson().fromJson(json, CityBean::class.java)

        // Reads back the value set just above; the !! assumes parsing produced a bean.
        options1Items = cityBean.get()!!.data.map { it.name }

        for (data in cityBean.get()!!.data) {
            val cityNames = ArrayList<String>()
            val districtsByCity = ArrayList<ArrayList<String>>()

            for (city in data.city) {
                val cityList = ArrayList<String>()
                cityNames.add(city.name)
                cityList.addAll(city.district.map { it.name })
                districtsByCity.add(cityList)
            }
            options2Items.add(cityNames)
            options3Items.add(districtsByCity)
        }
        // Matches the stored free-text location against the freshly built lists; does nothing
        // while addressLocation is empty.
        selectLocationAddressPosition()
    }

    fun setUserCard(ok: () -> Unit, fail: (String) -> Unit) {
        if (!checkNameCard(fail))
            return
        launchOnlyResult(
            {
                repo.setUserCard(map)
            },
            {
                ok()
            },
            {
                fail(it.msg)
            }
        )

    }

    fun getUserInfoData(ok: (User) -> Unit) {
        launchOnlyResult(
            {
                repo.getUserInfo()
            },
            {
                ok(it)
            }
        )
    }

    fun selectUserAddress() {
        launchOnlyResult({
            repo.selectUserAddress()
        }, {
            hometownInfo.value = it
            // Joins the three names with dashes for display; for example, P, C and D become
            // "P-C-D".
            homeTown.value = hometownInfo.get()!!.province+"-"+hometownInfo.get()!!.city+"-"+hometownInfo.get()!!.district
            map["province"] = hometownInfo.get()!!.province
            map["city"] = hometownInfo.get()!!.city
            map["district"] = hometownInfo.get()!!.district
        })
    }

    fun selectUserAddressPosition(){
        // Needs both the loaded hometown and the lists built by getCity; otherwise it returns
        // without touching the indices.
        if (hometownInfo.value == null || options1Items.isEmpty()) return
        val province = hometownInfo.get()!!.province
        val city = hometownInfo.get()!!.city
        val district = hometownInfo.get()!!.district
        options1ItemSelPosition = options1Items.indexOf(province)
        options2ItemSelPosition = -1
        options3ItemSelPosition = -1
        // Each level is searched only when its parent was found; an unmatched level keeps -1 until
        // the clamp below.
        if (options1ItemSelPosition >= 0) {
            options2ItemSelPosition = options2Items[options1ItemSelPosition].indexOf(city)
        }
        if (options1ItemSelPosition >= 0 && options2ItemSelPosition >= 0) {
            options3ItemSelPosition = options3Items[options1ItemSelPosition][options2ItemSelPosition].indexOf(district)
        }

        map["province"] = province
        map["city"] = city
        map["district"] = district
        // Clamping happens after the map writes, so unmatched names still reach the map while the
        // picker falls back to the first entry.
        options1ItemSelPosition = if (options1ItemSelPosition < 0) 0 else options1ItemSelPosition
        options2ItemSelPosition = if (options2ItemSelPosition < 0) 0 else options2ItemSelPosition
        options3ItemSelPosition = if (options3ItemSelPosition < 0) 0 else options3ItemSelPosition
    }

    /**
     * Matching is by substring: a list name counts as found if it appears anywhere in this text.
     */
    var addressLocation = ""
    fun selectLocationAddressPosition(){

        if(TextUtils.isEmpty(addressLocation)) return
        if (options1Items.isEmpty()) return
        var province = ""
        var city = ""
        options1ItemSelPosition = -1
        options2ItemSelPosition = -1
        options3ItemSelPosition = -1

        // The first match in list order wins; for example, with "XProvinceYCity", the entry
        // "XProvince" is chosen and its index stored.
        for ((index, item) in options1Items.withIndex()) {
            if(addressLocation.indexOf(item) >= 0){
                province = item
                options1ItemSelPosition = index
                break
            }
        }

        if(options1ItemSelPosition >= 0) {
            for ((index, item) in options2Items[options1ItemSelPosition].withIndex()) {
                if(addressLocation.indexOf(item) >= 0){
                    city = item
                    options2ItemSelPosition = index
                    break
                }
            }
        }
        // The district is never matched; a fixed placeholder fills its slot, and the district
        // index is clamped from -1 to 0.
        locationSite.value = province+"-"+city+"-"+"请选择"
        map["locationProvince"] = province
        map["locationCity"] = city
        map["locationDistrict"] = "请选择"
        options1ItemSelPosition = if (options1ItemSelPosition < 0) 0 else options1ItemSelPosition
        options2ItemSelPosition = if (options2ItemSelPosition < 0) 0 else options2ItemSelPosition
        options3ItemSelPosition = if (options3ItemSelPosition < 0) 0 else options3ItemSelPosition
    }

    var selectList = ObservableArrayList<String>()

    private fun checkNameCard(fail: (String) -> Unit): Boolean {
        // Each check reports only the first missing field and stops.
        if (nickName.value == ""){
            fail("请输入昵称")
            return false
        }
        map["nickName"] = nickName.value.toString()


        // Besides a non-empty value, this requires the selectLocationSite flag, so text filled in
        // by location matching alone does not pass.
        if (TextUtils.isEmpty(locationSite.value) || !selectLocationSite){
            fail("请选择所在地")
            return false
        }

        if (homeTown.value == ""){
            fail("请选择家乡")
            return false
        }

        if (points.value == ""){
            fail("请选择兴趣")
            return false
        }

        if (industry.value == ""){
            fail("行业未填写")
            return false
        }
        // Industry is written only after every check passes; the hometown map entries come from
        // the hometown methods instead.
        map["industry"] = industry.value.toString()


        return true
    }
}
