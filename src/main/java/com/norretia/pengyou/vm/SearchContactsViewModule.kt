/*
 * Loads a province/city/district tree from the city.json asset into three parallel picker lists,
 * each level starting with "不限". It then works out which index to preselect at each level, either
 * from the addressLocation text or from the hometown fetched through the repository. getCity must
 * run first, because both selection methods read the option lists and do nothing while they are
 * empty. pointList and hometownInfo are filled asynchronously by launchOnlyResult.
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
import com.norretia.pengyou.model.bean.DictItem
import com.norretia.pengyou.model.bean.HometownInfoBean
import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.utils.ReadAssetsFileUtil

class SearchContactsViewModule(private val repo: UserRepository) : BaseViewModule() {


    /**
     * 城市选择
     */
    val cityBean = MutableLiveData<CityBean>()
    /**
     * Indices into options1Items, options2Items[options1ItemSelPosition] and
     * options3Items[options1ItemSelPosition][options2ItemSelPosition].
     */
    var options1ItemSelPosition=0
    var options2ItemSelPosition=0
    var options3ItemSelPosition=0
    /**
     * Index i refers to the same province in all three lists, and index 0 is "不限" at every level,
     * so a picker can read all three with the same positions.
     */
    var options1Items:ArrayList<String> = ArrayList()
    val options2Items:ArrayList<ArrayList<String>> = ArrayList()
    val options3Items:ArrayList<ArrayList<ArrayList<String>>> = ArrayList()

    /**
     * 我的位置
     */
    val locationSite = MutableLiveData<String>().init("")
    /**
     * 我的家乡
     */
    val homeTown = MutableLiveData<String>().init("")
    /**
     * 我的行业
     */
    val industry = MutableLiveData<String>().init("")

    val map = mutableMapOf<String,String>()
    fun getCity(ctx: Context){
        val strCity = ReadAssetsFileUtil().getJson(ctx, "city.json")
        val city = Gson().fromJson(strCity, CityBean::class.java)
        cityBean.value = city
        cityBean.get()!!.data.mapTo(options1Items){it.name}
        options1Items.add(0,"不限")
        // This one instance serves as the city list of the "不限" province and as the district list
        // of every "不限" city, so changing it changes all of them.
        val anyOnly =  ArrayList<String>()
        anyOnly.add("不限")
        cityBean.get()!!.data.forEach {
            val cityNames = arrayListOf<String>()
            val districtsByCity = arrayListOf<ArrayList<String>>()
            it.city.forEach {cityItem->
                val districtNames = arrayListOf<String>()
                cityNames.add(cityItem.name)
                cityItem.district.mapTo(districtNames){district->district.name}
                districtNames.add(0,"不限")
                districtsByCity.add(districtNames)
            }

            // Inserted after the loop so city index i+1 lines up with district list i+1 in
            // districtsByCity.
            cityNames.add(0,"不限")
            options2Items.add(cityNames)
            // For example, cities [X, Y] become [不限, X, Y] with districts [[不限], [不限, …X], [不限,
            // …Y]].
            districtsByCity.add(0,anyOnly)
            options3Items.add(districtsByCity)
        }
        val anyProvinceDistricts = ArrayList<ArrayList<String>>()
        options2Items.add(0,anyOnly)
        anyProvinceDistricts.add(anyOnly)
        options3Items.add(0,anyProvinceDistricts)
        // This only preselects if addressLocation was set before getCity runs; otherwise it
        // returns at once.
        selectLocationAddressPosition()
    }

    fun getDictList(){
        // On success the items are appended to pointList without clearing it first.
        launchOnlyResult(
            {repo.getDictList(0)},
            success = {
                pointList.addAll(it)
            })
    }

    val pointList = ObservableArrayList<DictItem>()

    var selectList = ObservableArrayList<String>()

    val hometownInfo = MutableLiveData<HometownInfoBean>()

    fun selectUserAddress(){
        launchOnlyResult(
            {repo.selectUserAddress()},
            success = {
                hometownInfo.value=it
            })
    }

    var addressLocation=""

    /**
     * Needs hometownInfo from selectUserAddress. It uses exact indexOf lookups, searching each
     * level only when its parent was found. Every miss ends as 0: if the province is at 3 but the
     * city is absent, the result is 3, 0, 0.
     */
    fun selectUserAddressPosition() {
        if(hometownInfo.value==null){
            return
        }
        if (options1Items.isNotEmpty()) {
            options1ItemSelPosition=options1Items.indexOf(hometownInfo.value!!.province)
            options2ItemSelPosition=-1
            options3ItemSelPosition=-1
            val name=hometownInfo.value!!.city
            if(options1ItemSelPosition>=0) {
                options2ItemSelPosition = options2Items[options1ItemSelPosition].indexOf(name)
            }
            val  areaName=hometownInfo.value!!.district
            if(options1ItemSelPosition>=0&&options2ItemSelPosition>=0) {
                options3ItemSelPosition =
                    options3Items[options1ItemSelPosition][options2ItemSelPosition].indexOf(areaName)
            }
            if(options1ItemSelPosition<0){
                options1ItemSelPosition=0
            }
            if(options2ItemSelPosition<0){
                options2ItemSelPosition=0
            }
            if(options3ItemSelPosition<0){
                options3ItemSelPosition=0
            }
        }
    }

    /**
     * The first province, then city, whose name occurs anywhere in addressLocation wins. Positions
     * are not reset first, so a level with no match keeps its earlier value.
     */
    fun selectLocationAddressPosition() {
        if(TextUtils.isEmpty(addressLocation)){
            return
        }
        if (options1Items.isNotEmpty()) {
            for ((index, s) in options1Items.withIndex()) {
                if(addressLocation.indexOf(s)>=0){
                    options1ItemSelPosition=index
                    break
                }
            }
            //当前省的城市列表
            if(options1ItemSelPosition>=0) {
                for ((index, s) in options2Items[options1ItemSelPosition].withIndex()) {
                    if(addressLocation.indexOf(s)>=0){
                        options2ItemSelPosition=index
                        break
                    }
                }

            }

            if(options1ItemSelPosition>=0&&options2ItemSelPosition>=0) {
                // match districts by their first two characters
                for ((index, s) in options3Items[options1ItemSelPosition][options2ItemSelPosition].withIndex()) {
                    // For example, with "浙江省杭州市西湖区", a district "西湖区" matches through "西湖".
                    val  areaName=s.substring(0,2)
                    if(addressLocation.indexOf(areaName)>=0){
                        options3ItemSelPosition=index
                        break
                    }
                }
            }

            if(options1ItemSelPosition<0){
                options1ItemSelPosition=0
            }
            if(options2ItemSelPosition<0){
                options2ItemSelPosition=0
            }

            if(options3ItemSelPosition<0){
                options3ItemSelPosition=0
            }
        }
    }

}
