/*
 * Shows another user's profile: the target user id comes from the "userId" extra or, failing that,
 * from a phone-number search, and is then used to load details, check friendship and build the
 * album strip and interest tags. The ViewModel holds the shared state (userId, details, isFriend,
 * isLoading), which data binding and the click handlers read. Each navigation target gets the same
 * userId. The EventBus registration made in initData is released in onDestroy; a status -10 event
 * reloads details.
 */
package com.norretia.pengyou.view.activity.home

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import coil.Coil
import coil.request.ImageRequest

import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.sp.SpUtils
import com.norretia.basemodule.transferee.ImageLoadBean
import com.norretia.basemodule.util.DisplayUtil
import com.norretia.basemodule.util.LogUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeUserInfoBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.utils.InterestColorUtil
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HomeUserInfoViewModule
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.lifecycle.Observer

class HomeUserInfoActivity:BaseActivity<ActivityHomeUserInfoBinding>() {

    var haUserId = false

    override fun getLayoutId(): Int {
        return R.layout.activity_home_user_info
    }

    /**
     * Resolved through Koin on first access, which happens in initData, so the loading observer
     * and the binding share one instance.
     */
    private val mViewModule by lazy {
        getViewModel<HomeUserInfoViewModule>()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar7.addStatusBarTopPadding()
    }

    override fun initData() {

        // The loading flag drives the progress hud: true shows it, false dismisses it.
        mViewModule.isLoading.observe(this, Observer {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        })

        EventBus.getDefault().register(this)
        mBinding.vm=mViewModule
        // The ViewModel's userId is overwritten only when the extra is non-empty, so an empty or
        // missing extra leaves its current value.
        if (!TextUtils.isEmpty(intent.getStringExtra("userId"))) {
            mViewModule.userId = intent.getStringExtra("userId").toString()
        }
        val searchPhone=intent.getStringExtra("searchPhone")?:""
        // A direct userId wins over searchPhone; with neither present nothing is loaded and the
        // page stays empty.
        if (!TextUtils.isEmpty(mViewModule.userId)){
            execGetDetails()
            mViewModule.checkFriend()
            processUser()
        }else if (!TextUtils.isEmpty(searchPhone) ){
            // The search callback supplies the found user id, after which the same three loading
            // steps run as in the direct case.
            mViewModule.searchFriend(searchPhone){
                mViewModule.userId = it
                execGetDetails()
                mViewModule.checkFriend()
                processUser()
            }

        }

    }

    /**
     * Fills at most three album slots. It walks posts in order, and within each post it adds
     * images before videos; index counts across all posts. Example: post A has 2 images, post B
     * has 1 image and 1 video. A gives index 1 and 2, B's image gives 3, and then the outer break
     * skips B's video.
     */
    fun execGetDetails() {
        mViewModule.getFriendInfo {
            // Old thumbnails are cleared only when the new list is non-empty, so an empty list
            // leaves earlier views in place.
            if (mViewModule.details.value!!.list.isNotEmpty()) {
                mBinding.imageLL.removeAllViews()
                var index = 0
                for (images in mViewModule.details.value!!.list) {
                    // Breaks are repeated at each loop level because a break in an inner loop only
                    // leaves that loop.
                    if (index > 2) {
                        break
                    }
                    if (images.images != null && images.images.isNotEmpty()
                        || images.videos != null && images.videos.isNotEmpty()
                    ) {
                        if (images.images != null && images.images.isNotEmpty()) {
                            for (img in images.images) {
                                if (index > 2) {
                                    break
                                }
                                addAlbumImage(img, false)
                                index++
                            }
                        }

                        if (index > 2) {
                            break
                        }

                        if (images.videos != null && images.videos.isNotEmpty()){
                            for (img in images.videos) {
                                if (index>2){
                                    break
                                }
                                addAlbumImage(img,true)
                                index++
                            }
                        }
                    }
                }
            }

            // Only the first five tags (index 0 to 4) are drawn. Each color string must be
            // accepted by Color.parseColor, for example "#RRGGBB"; anything else throws
            // IllegalArgumentException.
            val interestTagList = mViewModule.details.value!!.interestTagList
            if (interestTagList!=null && interestTagList.isNotEmpty()){
                mBinding.ahuiLlInterest.removeAllViews()

                interestTagList.forEachIndexed { index, it ->
                    if (index<5){
                        val textView=TextView(this)
                        val parseColor = Color.parseColor(it.color)
                        textView.textSize=11f
                        textView.setTextColor(resources.getColor(R.color.white))
                        textView.background=InterestColorUtil.roundedTagBackground(this,parseColor)
                        textView.text=it.interest

                        // Tag height is a fixed 16dp. Right margin and side padding use sp2px of
                        // 4.
                        val params= LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            DisplayUtil.dip2px(this,16f))
                        params.rightMargin=DisplayUtil.sp2px(this,4f)
                        textView.setPadding(DisplayUtil.sp2px(this,4f),0,DisplayUtil.sp2px(this,4f),0)
                        textView.gravity=Gravity.CENTER
                        textView.layoutParams=params


                        mBinding.ahuiLlInterest.addView(textView)
                    }
                }
            } else{
                // Clearing here removes tags left from an earlier load when the new details have
                // none.
                mBinding.ahuiLlInterest.removeAllViews()
            }


        }
    }


    /**
     * Inflates one album cell, marks videos with the play icon and a snapshot URL, starts an
     * asynchronous Coil load into the cell, and appends it to imageLL.
     */
    private fun addAlbumImage(url: String, isVideo: Boolean) {
        // Inflating with a null parent drops the root's layout_ attributes, so addView later gives
        // the cell default LayoutParams.
        val view = LayoutInflater.from(this).inflate(R.layout.itme_home_user_album, null)
        val image = view.findViewById<ImageView>(R.id.ihua_iv)
        val ih = view.findViewById<ImageView>(R.id.ihua_iv_icon_video)
        var getImageUrl=url
        if (isVideo) {
            ih.visibility = View.VISIBLE
            // Use an OSS video snapshot frame as the thumbnail
            getImageUrl=url+"?spm=sampleuser&x-oss-process=video/snapshot,t_7000,f_jpg,m_fast,ar_auto"
        } else {
            ih.visibility = View.GONE
        }
        Coil.imageLoader(image.context).enqueue(
            ImageRequest.Builder(image.context)
                .data(getImageUrl).target(image).build()
        )

        mBinding.imageLL.addView(view)
    }

     /**
      * Asks the Tencent IM friendship manager about this one userId and reads only the first
      * result. A resultType of 0 means not a friend; any other value means friend. On error the
      * call only logs, and isFriend keeps its previous value.
      */
     fun processUser() {
        val list: ArrayList<String> = ArrayList()
        list.add(mViewModule.userId)
        V2TIMManager.getFriendshipManager().checkFriend(
            list,
            1,
            object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {


                override fun onSuccess(v2TIMFriendCheckResults: List<V2TIMFriendCheckResult>?) {
                    LogUtil.w("HomeUserInfoActivity", "好友关系获取成功 ： $v2TIMFriendCheckResults")
                    if (v2TIMFriendCheckResults != null && v2TIMFriendCheckResults.isNotEmpty()) {
                        if (v2TIMFriendCheckResults[0].resultType == 0) {
                            mViewModule.isFriend.value = false
                        } else {
                            mViewModule.isFriend.value = true
                        }
                    }

                }

                override fun onError(code: Int, desc: String) {
                    LogUtil.w("HomeUserInfoActivity", "好友关系获取失败 code ： $code")
                }

            })

        // The action button is hidden when the profile is the signed-in user's own, compared
        // against the stored "userId".
        if (mViewModule.userId== SpUtils.getString("userId")) {
            mBinding.textView54.visibility = View.GONE
        } else {
            mBinding.textView54.visibility = View.VISIBLE
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageView119 ->finish()
            R.id.textView54 -> {
                // Returns early when the friendship or details holders are missing, so neither
                // branch below runs.
                if (mViewModule.isFriend == null || mViewModule.details == null) {
                    return
                }
                // A friend opens the chat. The chat name prefers the remark and falls back to the
                // nickname. The conversation id is "c2c_" plus the userId, for example "123" gives
                // "c2c_123".
                if (mViewModule.isFriend.value == true) {
                    val info = ChatInfo()
                    // 1 = C2C conversation
                    info.type = 1
                    info.id = mViewModule.userId
                    info.chatName = mViewModule.details.value?.remark
                    if (TextUtils.isEmpty(info.chatName)) {
                        info.chatName = mViewModule.details.value?.nickName
                    }
                    info.isTopChat = false
                    startActivity(
                        Intent(this, SingleChatActivity::class.java).putExtras(
                            "info" to info,
                            "conversationId" to "c2c_" + mViewModule.userId,
                            "imageUrls" to mViewModule.details.value!!.headImg
                        )
                    )
                } else {
                    // The name falls back to "" when details, their value, or the nickname is
                    // absent, so the apply screen always gets a string.
                    val name = if (mViewModule.details == null || mViewModule.details.value == null || mViewModule.details.value!!.nickName == null
                    ) { "" } else mViewModule.details.value!!.nickName!!

                    startActivity(Intent(this, HomeApplyAndSendActivity::class.java).putExtras("userId" to mViewModule.userId,"name" to name))
                }

            }

            R.id.constraintLayout16 -> {
                startActivity(Intent(this, HomePostscriptActivity::class.java).putExtras("userId" to mViewModule.userId))
            }

            // The status extra selects the list shown by HomeTaFriendsActivity: 0 here, 1 and 2
            // below. constraintLayout21 and constraintLayout22 both send 2.
            R.id.constraintLayout18 -> {
                startActivity(Intent(this, HomeTaFriendsActivity::class.java).putExtras("status" to 0, "userId" to mViewModule.userId))
            }

            R.id.constraintLayout20 -> {
                startActivity(Intent(this, HomeTaFriendsActivity::class.java).putExtras("status" to 1, "userId" to mViewModule.userId))
            }

            R.id.constraintLayout21 -> {
                startActivity(Intent(this, HomeTaFriendsActivity::class.java).putExtras("status" to 2, "userId" to mViewModule.userId))
            }

            R.id.imageView120 -> {
                startActivity(Intent(this, FriendInfoSettingActivity::class.java).putExtras("userId" to mViewModule.userId))
            }
            R.id.constraintLayout22 -> {
                startActivity(Intent(this, HomeTaFriendsActivity::class.java).putExtras("status" to 2, "userId" to mViewModule.userId))
            }
            R.id.imageView25->{
                if (mViewModule==null || mViewModule.details==null || mViewModule.details.value==null){
                    return
                }

                // The avatar viewer gets a single-item list in which headImg serves as both
                // thumbnail and full-size source.
                val imageSources: MutableList<ImageLoadBean> = java.util.ArrayList()
                val imageLoadBean= ImageLoadBean()

                imageLoadBean.thumbnailImage=mViewModule.details.value!!.headImg
                imageLoadBean.sourceImage=mViewModule.details.value!!.headImg

                imageSources.add(imageLoadBean)
                showBigImage(mBinding.imageView25,imageSources)


            }

        }
    }

    /**
     * Runs on the main thread. Status -10 re-fetches details with an empty callback, so only the
     * data-bound fields refresh; the album strip and tags are not rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        when (event.status) {
            -10 -> {
                mViewModule.getFriendInfo {

                }
            }
        }
    }


    override fun onDestroy() {
        // Unregistering here pairs with the register call in initData and stops events from
        // reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
