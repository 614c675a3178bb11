/*
 * Holds the form state for completing a company profile, checks it and submits it to
 * UserRepository together with the registration fields of the SearchCompany passed in. Each image
 * field first shows the local path and is then overwritten with the URL returned by the server
 * once the upload succeeds. selectImgType must be set before uploadFile is called. Only
 * DataSourceViewModule entries in companyImages take part in the submitted image list.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.SearchCompany
import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.utils.ProgressRequestBody
import com.norretia.pengyou.view.interface_.OnProgressListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class PerfectCompanyInfoViewModule(private val company: SearchCompany?, private val repo: UserRepository) : BaseViewModule() {

    //公司头像
    val icon = MutableLiveData<String>().init("")

    //行业
    val industry = MutableLiveData<String>().init("")

    //人员规模
    val scale = MutableLiveData<String>().init("")

    //公司网址
    val url = MutableLiveData<String>().init("")

    //公司电话
    val companyPhone = MutableLiveData<String>().init("")

    //添加人员职位
    val userPosition = MutableLiveData<String>().init("")

    //公司简介
    val introduction = MutableLiveData<String>().init("")

    //公司形象图
    val companyImages = ObservableArrayList<Any>()

    //营业执照
    val businessLicense = MutableLiveData<String>().init("")

    /**
     * workCertify is not checked by check, so it is sent as an empty string when nothing was
     * uploaded.
     */
    val workCertify = MutableLiveData<String>().init("")

    /**
     * business is never checked and is sent as an empty string unless it was set.
     */
    val business = MutableLiveData<String>().init("")

    //当前选择的图片类型：1 icon，2 businessLicense，3 workCertify，4 companyImages
    var selectImgType = 0

    /**
     * Submits only when check passes; oK is handed to launchOnlyResult with the request, and
     * company is dereferenced only at this point.
     */
    fun companyUpdatePerfectInformation(oK: (Boolean) -> Unit, fail: (String) -> Unit) {
        if (check(fail)) {
            launchOnlyResult({
                repo.companyUpdatePerfectInformation(
                    business.get(""),
                    businessLicense.get(""),
                    companyImages.filterIsInstance<DataSourceViewModule>().joinToString(",") {
                        it.item.url
                    },
                    companyPhone.get(""),
                    icon.get(""),
                    industry.get(""),
                    introduction.get(""),
                    scale.get(""),
                    url.get(""),
                    userPosition.get(""),
                    workCertify.get(""),
                    company!!.address,
                    company.creditNo,
                    company.legalName,
                    company.name,
                    company.registerCapital,
                    company.registerTime,
                    company.companyType,
                    company.provinceName,
                    company.cityName,
                    company.districtName
                )
            }, oK)
        }
    }

    /**
     * Stops at the first empty field in this fixed order and reports only that one message through
     * fail; the non-null assertions rely on every field starting as "" via init.
     */
    fun check(fail: (String) -> Unit): Boolean {
        if (icon.value!!.isEmpty()) {
            fail("企业头像未上传")
            return false
        }
        if (industry.value!!.isEmpty()) {
            fail("行业未输入")
            return false
        }
        if (companyPhone.value!!.isEmpty()) {
            fail("联系方式未填写")
            return false
        }
        if (userPosition.value!!.isEmpty()) {
            fail("添加人职位未填写")
            return false
        }
        if (introduction.value!!.isEmpty()) {
            fail("企业简介未填写")
            return false
        }
        if (businessLicense.value!!.isEmpty()) {
            fail("营业执照未上传")
            return false
        }
        // size counts every entry whatever its type, so this needs at least two entries in the
        // list.
        if (companyImages.size < 2) {
            fail("企业形象未上传")
            return false
        }
        return true
    }

    fun uploadFile(url: String, f: File, p: OnProgressListener) {
        // Copying the type keeps the result going to the field picked at start, even if
        // selectImgType changes while the upload runs.
        val uploadType = selectImgType
        when (uploadType) {
            // For types 1 to 3 the local path is shown right away; type 4 has no step here and is
            // matched later by its path.
            1 -> {
                icon.value = url
            }
            2 -> {
                businessLicense.value = url
            }
            3 -> {
                workCertify.value = url
            }
        }
        // The file goes up as the form part "file_data", and ProgressRequestBody passes progress
        // to p.
        launchOnlyResult({
            repo.uploadFile(
                MultipartBody.Part.createFormData(
                    "file_data",
                    f.name,
                    ProgressRequestBody(
                        f.asRequestBody("multipart/form-data".toMediaTypeOrNull()),
                        p
                    )
                )
            )
        }, {
            // The type selected when the upload started decides where the server URL goes. For
            // type 4, the matching image is found by comparing its local file path with url.
            when (uploadType) {
                1 -> icon.value = it
                2 -> businessLicense.value = it
                3 -> workCertify.value = it
                4 -> {
                    // Every image whose local file path equals url gets the server URL, so picking
                    // the same file twice updates both entries.
                    companyImages.forEachIndexed { index, any ->
                        if (any is DataSourceViewModule && any.item.localUrl!!.absolutePath == url) {
                            (companyImages[index] as DataSourceViewModule).item.url = it
                        }
                    }
                }
            }
        })
    }
}
