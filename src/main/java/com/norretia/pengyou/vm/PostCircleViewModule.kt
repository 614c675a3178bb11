/*
 * Backs a post-composing screen: picked files are sorted by extension, uploaded one coroutine each
 * and tracked as entries in dataSource, and the post is then sent with the gathered URLs and
 * sizes. compressFile starts the flow and hands each image (compressed first) or video to
 * uploadFile. uploadFile records the entry's width and height, streams the file while writing
 * progress back to the entry, and stores the returned URL on it. postCircle runs check first and
 * then reads dataSource as it stands, so an entry contributes whatever url it holds at that
 * moment.
 */
package com.norretia.pengyou.vm

import android.content.Context
import android.graphics.BitmapFactory
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norretia.basemodule.util.FileUtil
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.CircleType
import com.norretia.pengyou.model.bean.DataSource
import com.norretia.pengyou.model.repository.CircleRepository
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

class PostCircleViewModule(private val repo: CircleRepository) : BaseViewModule() {
    /**
     * Mixes item types; only DataSourceViewModule entries count as media, and every loop here
     * skips anything else.
     */
    val dataSource = ObservableArrayList<Any>()
    val circleTitle = MutableLiveData<String>().init("")
    val circleContent = MutableLiveData<String>().init("")
    /**
     * Two fixed choices whose list index equals their type value, 0 and 1; postCircle picks one
     * through siteIndex.
     */
    val typeList = ObservableArrayList<CircleType>().apply {
        addAll(
            arrayOf(
                CircleType("生活", 0),
                CircleType("商业", 1)
            )
        )
    }
    val typeSelectText = MutableLiveData<String>().init("请选择")
    val siteText = MutableLiveData<String>().init("所在地点")
    /**
     * -1 means nothing chosen and makes check fail; any other value indexes typeList, so it must
     * be 0 or 1.
     */
    var siteIndex = -1
    /**
     * Sent to the repository unchanged; nothing here checks it, so -1 goes out if it was never
     * set.
     */
    var postType = -1
    var postExplain = ""
    var longitude = ""
    var latitude = ""
    var addressTitle = ""
    var address = ""

    fun postCircle(ok: () -> Unit, fail: (String) -> Unit) {
        if (check(fail)) {
            launchOnlyResult({
                val imgs = ArrayList<String>()
                val videos = ArrayList<String>()
                val imageSize = ArrayList<String>()
                val videoSize = ArrayList<String>()
                // Type 0 entries are images and every other type is treated as video; each URL and
                // its "width|height" string are appended together, so both lists keep the same
                // order, e.g. images of 1080x1920 and 720x720 give sizes "1080|1920,720|720".
                dataSource.map {
                    if (it is DataSourceViewModule) {
                        if (it.item.type == 0) {
                            imgs.add(it.item.url)
                            imageSize.add("${it.item.width}|${it.item.height}")
                        } else {
                            videos.add(it.item.url)
                            videoSize.add("${it.item.width}|${it.item.height}")
                        }
                    }
                }
                // ok runs only after this call succeeds; fail is used here only for check's
                // validation messages.
                return@launchOnlyResult repo.postCircle(
                    postType,
                    typeList[siteIndex].type,
                    siteText.get(""),
                    circleContent.get(""),
                    circleTitle.get(""),
                    imgs.joinToString(","),
                    videos.joinToString(","),
                    imageSize.joinToString(","),
                    videoSize.joinToString(","),
                    addressTitle,
                    address,
                    longitude,
                    latitude
                )
            }, { ok() })
        }
    }

    /**
     * Joins each note's val with newlines, keeps the text in postExplain and passes the same text
     * to ok.
     */
    fun getReleaseNotes(ok: (String) -> Unit) {
        launchOnlyResult({ repo.releaseNotes() }, {
            postExplain = it.joinToString("\n") { it.`val` }
            ok(postExplain)
        })
    }

    /**
     * type 1 means video and any other value means image; fileUrl is the picked path that ties the
     * upload to its entry, while f is the file actually sent, which for images is the compressed
     * copy.
     */
    private fun uploadFile(type: Int, fileUrl: String, f: File) {
        launchOnlyResult({
            val item =
                dataSource.filterIsInstance<DataSourceViewModule>().filter {
                    it.item.localUrl?.absolutePath == fileUrl
                }
            var d: DataSource? = null
            // Only the first matching entry gets dimensions; with no match, sizes are measured but
            // not stored.
            if (item.isNotEmpty()) {
                val index = dataSource.indexOf(item[0])
                d = (dataSource[index] as DataSourceViewModule).item
            }
            if (type == 1) {
                // Read as size[0] width and size[1] height; the entry is left unchanged when null
                // comes back.
                val size = FileUtil.getVideoWidthAndHeight(fileUrl)
                if (size != null && d != null) {
                    d.apply {
                        width = size[0]
                        height = size[1]
                    }
                }
            } else {
                val options = BitmapFactory.Options()
                // Bounds-only decoding reads width and height without loading pixels, so the sizes
                // describe the original image even though the compressed one is uploaded.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(fileUrl, options)
                if (d != null) {
                    d.apply {
                        height = options.outHeight
                        width = options.outWidth
                    }
                }
            }
            // Sent under the form field file_data with the file's own name, wrapped so that
            // written bytes reach onProgress.
            repo.uploadFile(
                MultipartBody.Part.createFormData(
                    "file_data",
                    f.name,
                    ProgressRequestBody(
                        f.asRequestBody("multipart/form-data".toMediaTypeOrNull()),
                        object : OnProgressListener {
                            override fun onProgress(byteWrite: Long, contentLength: Long) {
                                launchUI({
                                    withContext(Dispatchers.Main) {
                                        // The entry is looked up by path on the main thread, where
                                        // dataSource changes, because entries can be removed while
                                        // the upload runs.
                                        val i =
                                            dataSource.filterIsInstance<DataSourceViewModule>()
                                                .filter {
                                                    it.item.localUrl?.absolutePath == fileUrl
                                                }
                                        if (i.isNotEmpty()) {
                                            // Progress is the written fraction, e.g. 512000 of
                                            // 2048000 bytes gives 0.25.
                                            i[0].progress.set(
                                                (byteWrite.toDouble() / contentLength).toFloat()
                                            )
                                        }
                                    }
                                }, {})
                            }
                        })
                )
            )
        }, {
            // Unlike the dimension step, every entry with a matching local path gets the returned
            // URL, so a file picked twice has both copies updated.
            dataSource.forEachIndexed { index, any ->
                if (any is DataSourceViewModule && any.item.localUrl!!.absolutePath == fileUrl) {
                    (dataSource[index] as DataSourceViewModule).item.url = it
                }
            }
        })
    }

    /**
     * Each path gets its own coroutine, so uploads run concurrently and finish in any order; paths
     * for which checkType returns -1 match no branch and are ignored.
     */
    fun compressFile(context: Context, file: List<String>) {
        file.forEach {
            when (checkType(it)) {
                0 -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            try {
                                // The picked path is passed as fileUrl rather than the compressed
                                // file's path, so the entry's localUrl still matches.
                                uploadFile(
                                    0,
                                    it,
                                    Luban.with(context)
                                        .load(it)
                                        .get(it)
                                )
                            } catch (e: Exception) {
                                // an image that cannot be compressed is skipped
                            }
                        }
                    }
                }
                1 -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            // Videos are uploaded as picked, without compression.
                            uploadFile(1 , it , File(it))
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the text after the last dot counts, compared case-sensitively: "a.b.mp4" gives 1, while
     * "photo.JPG" and "clip" give -1.
     */
    fun checkType(url: String): Int {
        val s = url.split(".")
        return when (s[s.size - 1]) {
            "mp4" -> {
                1
            }
            "png", "jpg", "jpeg" -> {
                0
            }
            else -> {
                -1
            }
        }
    }

    fun check(fail: (String) -> Unit): Boolean {
        // value!! relies on init(""). A post needs either text or at least one media entry (the
        // "+" cell is not one).
        if (circleContent.value!!.isEmpty() && dataSource.filterIsInstance<DataSourceViewModule>().isEmpty()) {
            fail("内容和图片至少要有一个")
            return false
        }
        // Only siteIndex is validated; the title and the location fields are not required.
        if (siteIndex == -1) {
            fail("发布类型未填写")
            return false
        }
        return true
    }
}
