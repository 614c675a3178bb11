/*
 * Holds user-profile state as LiveData for the UI and fills it from UserRepository calls, each run
 * through launchOnlyResult with a fetch block and a block that receives the result. The user
 * fetched from the server is mirrored into the local database as a UserCirCleBean keyed by the
 * userId stored in SpUtils. The self-update methods read that record back, edit it and write it
 * again on the IO dispatcher. A head-image change takes two steps: upload sends the file as
 * multipart, then modifyHeadImg saves the returned string and posts it on the EventBus.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.basemodule.db.AppDatabase
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.module.UserCirCleBean
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.R
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.MeDetails
import com.norretia.pengyou.model.bean.QrCode
import com.norretia.pengyou.model.bean.User
import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.utils.ProgressRequestBody
import com.norretia.pengyou.view.interface_.OnProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

class UserViewModule constructor(private val repo: UserRepository) :BaseViewModule(){

    var userInfo = MutableLiveData<User>()

    val userDetails = MutableLiveData<MeDetails>()

    val qrCode = MutableLiveData<QrCode>()

    val phone = MutableLiveData<String>().init("")
    val nickName = MutableLiveData<String>().init("")
    val headImg = MutableLiveData<String>().init("")
    /**
     * Null when AppDatabase.INSTANCE is null; then every local insert is skipped and findUserById
     * returns null.
     */
    val userDao = AppDatabase.INSTANCE?.userDao()

    val tags = arrayListOf(
        R.drawable.ic_member,
        R.drawable.ic_partner,
        R.drawable.ic_shareholder,
        R.drawable.ic_merchant
    )

    val level = MutableLiveData<Int>()
    var businessCooperation=""
    val isMemberTOJoin = MutableLiveData<Boolean>()

    /**
     * Starts at "0" so observers have a value before getPayableAmount returns; deduction has no
     * initial value.
     */
    val balance = MutableLiveData<String>().init("0")
    val deduction = MutableLiveData<String>()

    /*获取用户数据*/
    fun getUserInfoData() {
        launchOnlyResult({
            repo.getUserInfo()
        }, {
            // Besides publishing the user, the result is copied into the local table through the
            // private insertUser overload.
            userInfo.value = it
            insertUser(it)
        })
    }

    /**
     * 余额
     */
    fun getPayableAmount() {
        launchOnlyResult({
            repo.getPayableAmount()
        }, {
            balance.value = it.balance
            deduction.value = it.consumptionPrice
        })
    }

    fun getMyDetails() {
        launchOnlyResult({
            repo.getMyDetails()
        }, {
            userDetails.value = it
            nickName.value = it.nickName
            headImg.value = it.headImg
            level.value = it.level
        })
    }

    //获取二维码
    fun getUserCode(ok: () -> Unit) {
        launchOnlyResult({
            repo.getUserCode()
        }, {
            qrCode.value = it
            ok.invoke()
        })
    }

    //修改头像
    private fun modifyHeadImg(image: String) {
        launchOnlyResult({
            repo.modifyHeadImg(image)
        }, {
            // Posted only after the server accepts the new image, carrying the same string that
            // upload got back.
            EventBus.getDefault().post(EventMessage(-9, image))
        })
    }

    //修改昵称
    fun modifyNickName(nickName: String) {
        launchOnlyResult({
            repo.modifyNickName(nickName)
        }, {

        })

    }

    fun upload(file: File,p: OnProgressListener) {
        launchOnlyResult({
            // The file body is wrapped together with p in ProgressRequestBody before it is sent.
            val requestFile = ProgressRequestBody(file.asRequestBody("multipart/form-data".toMediaTypeOrNull()),p)
            // The part is sent under the form field "file_data" with the file's own name.
            val body = MultipartBody.Part.createFormData("file_data", file.name, requestFile)
            repo.uploadFile(body)
        }, {
            // The upload result string is taken as the new head image and passed straight to
            // modifyHeadImg.
            modifyHeadImg(it)
        })
    }

    //获取商务合作信息
    fun getDictList(){
        launchOnlyResult({
            repo.getDictList(9)
        }, {
            // Only the first entry of dictionary type 9 is kept.
            businessCooperation=it[0].`val`
        })
    }

    //更新自己的昵称
    fun updateSelfNickName(nickName: String) {
        val userId = SpUtils.getString("userId")
        // The lookup runs on the calling thread; if no local record exists for the stored userId,
        // nothing is changed.
        val localUser = findUserById(userId)
        localUser?.let {
            // The found entity is edited in place and then written back with insert on the IO
            // dispatcher.
            it.nickName = nickName
            launchUI(
                {
                    withContext(Dispatchers.IO) {
                        insertUser(it)
                    }
                },
                {

                })
        }

    }

    //更新自己的头像
    fun updateSelfPhoto(photo: String) {
        val userId = SpUtils.getString("userId")
        val localUser = findUserById(userId)
        localUser?.let {
            // Same flow as updateSelfNickName, but the photo goes into the url field.
            it.url = photo
            launchUI(
                {
                    withContext(Dispatchers.IO) {
                        insertUser(it)
                    }
                },
                {

                })
        }

    }

    fun getCompanyIsMemberJoin() {
        launchOnlyResult({
            repo.getCompanyIsMemberJoin()
        }, {
            isMemberTOJoin.value = it
        })
    }

    private fun insertUser(data: User) {
        launchUI({
            withContext(Dispatchers.IO) {
                // The row's id comes from the stored userId, not from data; nickName fills two
                // fields, headImg one, and the rest get empty strings and 0.
                insertUser(
                    UserCirCleBean(
                        SpUtils.getString("userId"),
                        data.nickName,
                        data.nickName,
                        "",
                        "",
                        data.headImg,
                        0
                    )
                )
            }
        }, {

        })
    }

    suspend fun insertUser(user: UserCirCleBean) {
        // The single user is spread into the dao's vararg insert; with no dao the call does
        // nothing.
        userDao?.insert(*arrayOf(user))
    }

    fun findUserById(id: String): UserCirCleBean? = userDao?.findById(id)

}
