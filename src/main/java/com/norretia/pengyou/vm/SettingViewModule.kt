/*
 * Exposes the cache size and app version, each read once when the object is created. It fetches
 * the service phone number only when asked.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.BaseApplication
import com.norretia.pengyou.extens.getVersion
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.utils.CacheDataManager

class SettingViewModule(private val repo: UserRepository) : BaseViewModule() {

    /**
     * Read once at construction, so later cache changes don't show here unless the value is set
     * again.
     */
    val cacheSize = MutableLiveData<String>().init(CacheDataManager.getTotalCacheSize(BaseApplication.app))

    val version = MutableLiveData<String>().init(BaseApplication.app.getVersion())

    var serviceTel: String = ""

    fun getServiceTelData() {
        launchOnlyResult({
            repo.getDictList(8)
        }, {
            // Only the first returned entry is kept.
            serviceTel = it[0].`val`
        })
    }

}
