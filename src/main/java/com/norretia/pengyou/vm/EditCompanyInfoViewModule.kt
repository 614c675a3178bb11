/*
 * Holds the company profile form as LiveData fields, fills them from the repository, uploads
 * chosen images and sends every field back in one save call. getEditCompany puts saved photos into
 * companyImages as DataSource items, and uploadFile adds new ones wrapped in DataSourceViewModule.
 * confirmEditCompany turns both kinds back into one comma-joined url string. Set selectImgType
 * before calling uploadFile, because the upload reads it once at the start to choose which field
 * gets the returned url.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.DataSource
import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.utils.ProgressRequestBody
import com.norretia.pengyou.view.interface_.OnProgressListener

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditCompanyInfoViewModule(val companyId: String, private val repo: UserRepository) :
    BaseViewModule() {

    // 上传目标: 1 公司logo, 2 营业执照, 3 工作证明, 4 公司照片
    var selectImgType: Int = 0

    val business =
        MutableLiveData<String>().init("")// 公司经营范围
    val businessLicense =
        MutableLiveData<String>().init("") // 营业执照
    val companyImage =
        MutableLiveData<String>().init("")
    val companyPhone =
        MutableLiveData<String>().init("") //公司电话
    val icon = MutableLiveData<String>().init("")// 公司logo
    val industry =
        MutableLiveData<String>().init("") //公司行业
    val introduction =
        MutableLiveData<String>().init("")// 公司简介
    val scale = MutableLiveData<String>().init("")// 公司规模
    val url = MutableLiveData<String>().init("")// 公司官网
    val userPosition =
        MutableLiveData<String>().init("")//公司职位
    val workCertify =
        MutableLiveData<String>().init("") //工作证明
    val companyImages = ObservableArrayList<Any>()//公司照片

    /**
     * ok receives the Boolean result. fail is called with the server message only when the error
     * code is 5101, so any other error reaches neither callback.
     */
    fun confirmEditCompany(ok: (Boolean) -> Unit, fail: (String) -> Unit) {
        launchOnlyResult({
            // The saved photos (DataSource) and the ones uploaded here (DataSourceViewModule) are
            // sent, their urls joined with commas; the add tile is left out.
            repo.confirmEditCompany(
                business.get(""),
                companyId,
                businessLicense.get(""),
                companyImages.mapNotNull {
                    when (it) {
                        is DataSource -> it.url
                        is DataSourceViewModule -> it.item.url
                        else -> null
                    }
                }.joinToString(","),
                companyPhone.get(""),
                icon.get(""),
                industry.get(""),
                introduction.get(""),
                scale.get(""),
                url.get(""),
                userPosition.get(""),
                workCertify.get("")
            )
        }, {
            ok(it)
        }, {
            if (it.code == 5101) {
                fail(it.msg)
            }
        })
    }

    /**
     * Saved photos are inserted at index 0 in server order, so they go in front of any items
     * already in companyImages.
     */
    fun getEditCompany() {
        launchOnlyResult({
            repo.getEditCompany(companyId)
        }, {
            icon.value = it.icon
            companyImages.addAll(0, it.companyImage.map {
                // Saved photos exist only as urls, so the file argument is null, unlike uploaded
                // photos, which keep their local File.
                DataSource(it, 0, null, 0, 0)
            })
            // Only the first licence and work certificate are kept; the work certificate is
            // optional, so its list may be empty.
            businessLicense.value = it.businessLicense[0]
            companyPhone.value = it.phone
            industry.value = it.industry
            introduction.value = it.introduction
            scale.value = it.scale
            url.value = it.url
            userPosition.value = it.userPosition
            workCertify.value = it.workCertify.getOrElse(0) { "" }
        })
    }

    /**
     * The file is sent as form part "file_data", wrapped in ProgressRequestBody so that p receives
     * upload progress.
     */
    fun uploadFile(
        url: String,
        f: File,
        p: OnProgressListener
    ) {
        // This copies the value because selectImgType is a mutable var that may change before the
        // upload returns, for example when the user picks another image slot.
        val uploadType = selectImgType
        launchOnlyResult({
            repo.uploadFile(
                MultipartBody.Part.createFormData(
                    "file_data",
                    f.name,
                    ProgressRequestBody(
                        f.asRequestBody(
                            "multipart/form-data".toMediaTypeOrNull()
                        ), p
                    )
                )
            )
        }, {
            // The type selected when the upload started decides where the url goes; values
            // outside 1–4 discard it.
            when (uploadType) {
                1 -> icon.value = it
                2 -> businessLicense.value = it
                3 -> workCertify.value = it
                // The new photo goes to the front, so the latest upload shows first.
                // confirmEditCompany reads its url through item.url.
                4 -> companyImages.add(0, DataSourceViewModule(DataSource(it, 0, f, 0, 0)))

            }
        })
    }

}
