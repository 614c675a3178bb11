/*
 * Backs the home screen: holds a fixed four-entry shortcut menu, and fetches the user's QR code
 * and the latest app version from the user repository.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.basemodule.bean.UpdateAppResp
import com.norretia.pengyou.R
import com.norretia.pengyou.model.bean.PwBean
import com.norretia.pengyou.model.bean.QrCode
import com.norretia.pengyou.model.repository.UserRepository

class HomeFragmentVM(private val repo: UserRepository) : BaseViewModule() {
    val qrCode = MutableLiveData<QrCode>()
    /**
     * Entries carry ids 0 to 3 in display order, each with an icon and a label.
     */
    val list: ObservableArrayList<PwBean> = ObservableArrayList<PwBean>().apply {
        addAll(
            arrayListOf(
                PwBean(0, R.mipmap.ic_add_friends, "添加鹏友"),
                PwBean(1, R.mipmap.ic_home_connection, "人脉拓展"),
                PwBean(2, R.mipmap.ic_home_scan, "扫一扫"),
                PwBean(3, R.mipmap.ic_my_qr_code, "我的二维码")
            )
        )
    }

    fun getUserCode(ok: () -> Unit) {
        // The result is stored before ok runs, so ok can already read the new qrCode value.
        launchOnlyResult({ repo.getUserCode() }) {
            qrCode.value = it
            ok()
        }
    }

    fun selectNewAppVersion(ok: (UpdateAppResp) -> Unit) {
        launchOnlyResult({ repo.selectNewAppVersion() }, { ok(it) })
    }
}
