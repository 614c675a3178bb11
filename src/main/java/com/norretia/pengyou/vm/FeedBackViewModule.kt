/*
 * Submits feedback text with image URLs through the user repository, and uploads local files. Each
 * upload result is written back into the matching dataSource item. images supplies the URLs joined
 * at submit time, while uploads update dataSource. Nothing here copies URLs from dataSource into
 * images.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.extens.toDateStr
import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.utils.ProgressRequestBody
import com.norretia.pengyou.view.interface_.OnProgressListener

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedBackViewModule(private val repo: UserRepository) : BaseViewModule() {

    val input = MutableLiveData<String>().init("")

    val dataSource = ObservableArrayList<Any>()

    val images = ObservableArrayList<String>()

    fun setFeedBack(ok: () -> Unit, fail: (String) -> Unit) {
        // Empty text fails without a request. Images are joined with commas, e.g. [a, b] becomes
        // "a,b", and an empty list gives "".
        if (input.get("").length > 0) launchOnlyResult({
            repo.setFeedBack(System.currentTimeMillis().toDateStr(), input.get(""), images.joinToString(","))
        }, { ok() })
        else fail("反馈内容必填")
    }

    fun compressFile(file: MutableList<String>, p: OnProgressListener) {
        // No compression happens here. Each path starts its own upload, and all of them report to
        // the same listener p.
        for (any in file) uploadFile(any, File(any), p)
    }

    // Uploads the file and stores the returned URL on the data-source item with the same local path.
    private fun uploadFile(fileUrl: String, f: File, p: OnProgressListener) {
        launchOnlyResult({
            // Wrapping the body in ProgressRequestBody reports the bytes written to p. The part is
            // sent under the field name file_data with the file's own name.
            val part = MultipartBody.Part.createFormData("file_data", f.name, ProgressRequestBody(f.asRequestBody("multipart/form-data".toMediaTypeOrNull()), p))
            repo.uploadFile(part)
        }, {
            // Every DataSourceViewModule entry whose local path matches gets the URL, not just the
            // first. Entries of other types are skipped.
            for ((index, any) in dataSource.withIndex()) {
                if (any is DataSourceViewModule) {
                    if (any.item.localUrl!!.absolutePath == fileUrl) {
                        (dataSource[index] as DataSourceViewModule).item.url = it
                    }
                }
            }
        })
    }
}
