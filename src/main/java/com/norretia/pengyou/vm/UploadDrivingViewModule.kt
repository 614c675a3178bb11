/*
 * Holds the state for uploading a vehicle license image and then registering the vehicle it
 * describes. uploadImportLicense sends the file as a multipart part, reports the upload fraction
 * through progress, and stores the returned VehicleInfo in vehicleInfo. addLicense reads every
 * field from vehicleInfo, so it has to come after a successful upload. compressFile runs Luban
 * compression on the IO dispatcher inside viewModelScope.
 */
package com.norretia.pengyou.vm

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norretia.pengyou.model.bean.VehicleInfo
import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.utils.ProgressRequestBody
import com.norretia.pengyou.view.interface_.OnProgressListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import top.zibin.luban.Luban

class UploadDrivingViewModule(val repo: UserRepository) : BaseViewModule() {
    var importLicenseUrl = MutableLiveData<Uri>()

    /**
     * Filled by a successful upload, then read field by field by addLicense.
     */
    var vehicleInfo = MutableLiveData<VehicleInfo>()


    /**
     * Upload fraction from 0 to 1; for example, 512 of 2048 bytes written gives 0.25.
     */
    val progress = MutableLiveData<Float>()

    fun compressFile(context: Context, file: File, p: OnProgressListener) {
        viewModelScope.launch {
            val compressedFile = withContext(Dispatchers.IO) {
                // Luban returns a list, and with one file loaded the first entry is its compressed
                // image.
                Luban.with(context)
                    .load(file) // 传人要压缩的图片
                    .get()[0]
            }
        }
    }


    fun uploadImportLicense(f: File, ok: () -> Unit, fail: (String) -> Unit) {
        launchOnlyResult(
            {
                //构建Part
                val part = MultipartBody.Part.createFormData(
                    "file",
                    f.name,
                    ProgressRequestBody(
                        f.asRequestBody(
                            "multipart/form-data".toMediaTypeOrNull()
                        ),
                        object : OnProgressListener {
                            override fun onProgress(byteWrite: Long, contentLength: Long) {
                                // postValue may be called from any thread, and the division is
                                // done in Double before narrowing to Float.
                                progress.postValue(byteWrite.toDouble().div(contentLength).toFloat())
                            }
                        }
                    ))
                repo.uploadImportLicense(part)
            }, {
                vehicleInfo.value = it
                ok()
            }, {
                // Only error code 5101 calls fail, so any other error calls neither callback.
                if (it.code == 5101) fail(it.msg)
            })
    }


    fun addLicense(ok: () -> Unit, fail: (String) -> Unit) {
        // This guard keeps the !! reads below from throwing when no upload has succeeded yet.
        if (vehicleInfo.value == null) {
            fail("请先上传行驶证")
            return
        }

       launchOnlyResult({
           repo.addLicense(
               vehicleInfo.value!!.brand,
               vehicleInfo.value!!.carType,
               vehicleInfo.value!!.engineNumber,
               vehicleInfo.value!!.fileUrl,
               vehicleInfo.value!!.headUrl,
               vehicleInfo.value!!.model,
               vehicleInfo.value!!.name,
               vehicleInfo.value!!.plateNumber,
               vehicleInfo.value!!.price,
               vehicleInfo.value!!.registerTime,
               vehicleInfo.value!!.useType,
               vehicleInfo.value!!.vin,
               )
        }, {
           ok()
        },{
           fail(it.msg)
        })


    }


}
