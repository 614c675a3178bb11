/*
 * Builds a flat, ordered row list for a city picker from the city1.json asset. The
 * current-position module comes first, then each non-null group's heading row (type 0) followed by
 * its name rows (type 1).
 */
package com.norretia.pengyou.vm

import android.content.Context

import androidx.databinding.ObservableArrayList

import com.google.gson.Gson
import com.norretia.pengyou.model.bean.CityItem
import com.norretia.pengyou.model.bean.CityType
import com.norretia.pengyou.utils.ReadAssetsFileUtil

class SelectCityViewModule : BaseViewModule() {
    val itemList = ObservableArrayList<Any>()

    val currentVm = CurrentPositionViewModule()
    fun getCity(ctx: Context,ok:() -> Unit){
        val strCity = ReadAssetsFileUtil().getJson(ctx, "city1.json")
        val city = Gson().fromJson(strCity, CityItem::class.java)
        itemList.add(currentVm)
        city.data.forEach {
            if(it!=null){
                itemList.add(CityType(it.cityInitials,0))
                if(it.names!=null) {
                    itemList.addAll(it.names.map {name->
                        CityType(name,1)
                    })
                }
            }
        }
        // Runs synchronously once filled; itemList is not cleared, so another call appends again.
        ok()
    }
}
