/*
 * Runs a one-to-one or group chat screen on a Tencent IM chat layout. It adds its own input
 * actions, click handling for custom, location, image and video messages, and a notice for group
 * join requests. Results from the gallery, location picker, friend picker and member picker return
 * through onActivityResult, keyed by the request code used at launch, and become sent messages or
 * input text. The activity's map view also renders previews for location messages: reported rows
 * queue in locationList and are drawn, screenshotted and attached to their adapter rows one at a
 * time, guarded by the state flag. EventBus and the SDK group listener are set up in initData and
 * initListener and removed in onDestroy.
 */
package com.norretia.pengyou.view.activity.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.gyf.immersionbar.ImmersionBar
import com.norretia.basemodule.filemanager.ExternalFileManager
import com.norretia.basemodule.media.WakeLockManager
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.basemodule.playervideo.play.ListPlayer
import com.norretia.basemodule.sp.SpUtils
import com.norretia.basemodule.transferee.ImageLoadBean
import com.norretia.basemodule.transferee.loader.GlideImageLoader
import com.norretia.basemodule.transferee.style.progress.ProgressBarIndicator
import com.norretia.basemodule.transferee.transfer.TransferConfig
import com.norretia.basemodule.transferee.transfer.Transferee
import com.norretia.basemodule.util.FileUtil
import com.norretia.basemodule.util.LogUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivitySingleChatBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.LocationBean
import com.norretia.pengyou.persistent.PersistentAppInMemory
import com.norretia.pengyou.utils.NotificationUtils
import com.norretia.pengyou.view.activity.circle.UserCircleDetailsActivity
import com.norretia.pengyou.view.activity.comm.CommUserFriendActivity
import com.norretia.pengyou.view.activity.comm.SelectLocationGdActivity
import com.norretia.pengyou.view.activity.comm.ShowLocationGdActivity
import com.norretia.pengyou.view.activity.my.OrderDetailsActivity
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.SingleChatViewModule
import com.tangxiaolv.telegramgallery.GalleryActivity
import com.tangxiaolv.telegramgallery.GalleryConfig
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Expects a serializable ChatInfo under "info" and, optionally, an int "msgType" in the launching
 * intent. The ChatInfo type and id decide the view model parameters and whether friend or group
 * screens are opened.
 */
class SingleChatActivity: BaseActivity<ActivitySingleChatBinding>() {
    val TAG = "SingleChatActivity";

    /**
     * Read lazily from the intent on first access, so a missing or wrong extra makes the cast fail
     * at that moment rather than at launch.
     */
    private val info: ChatInfo by lazy { intent.getSerializableExtra("info") as ChatInfo }
    /**
     * Defaults to 0 when the extra is absent; 2049 makes initData hide the input bar and the
     * details button.
     */
    private val msgType: Int by lazy { intent.getIntExtra("msgType", 0) }

    private val mWakeLockManager: WakeLockManager by lazy { WakeLockManager(this) }

    private var mMapCenterPointerMarker: Marker? = null
    /**
     * Queue of location rows still waiting for a map screenshot. Index 0 is always the entry being
     * worked on, and each entry's index is the adapter position of its message.
     */
    val locationList = ObservableArrayList<LocationBean>()
    private var hasLocation: Boolean = false
    /**
     * Busy flag for the screenshot queue: true lets mapMove start on the head entry, and it stays
     * false while a camera move and screenshot are pending.
     */
    val state = MutableLiveData<Boolean>().init(true)

    /**
     * Set just before the location picker opens and cleared again at the start of every onResume.
     */
    private var jumpLocation: Boolean = false

    /**
     * Koin builds the view model with the chat type and id as parameters, so info is read from the
     * intent when mViewModule is first used.
     */
    val mViewModule: SingleChatViewModule by viewModel { parametersOf(info.type, info.id) }

    /**
     * keyboardEnable lets the window adjust for the soft keyboard, and the title bar gets top
     * padding the height of the status bar so its content is not drawn beneath it.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).keyboardEnable(true).init()
        mBinding.chatLayout.titleBar.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_single_chat
    }

    /**
     * The map view keeps state of its own, so it has to be saved together with the activity's.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.ascMapView.onSaveInstanceState(outState)
    }

    override fun initData() {
        LogUtil.w("测试卡主问题 SingleChatActivity" , "  initData()  ")
        // The map view needs onCreate before its map is touched below; the other lifecycle
        // callbacks in this class forward to it the same way.
        mBinding.ascMapView.onCreate(savedInstanceState)
        // Matched by the unregister in onDestroy; onEvent then receives the events on the main
        // thread.
        EventBus.getDefault().register(this)
        mViewModule.getGroupMemberList()
        // Records the open chat's id in app-wide memory for other code to read.
        PersistentAppInMemory.getInstance().chatId = info.id
        mBinding.chatLayout.chatInfo = info
        mBinding.chatLayout.messageLayout.rightChatContentFontColor = Color.parseColor("#FFFFFF")
        mBinding.chatLayout.messageLayout.leftChatContentFontColor = Color.parseColor("#000000")

        initListener()
        initTitleBar()
        initInputLayout()
        setMessageLayoutNickNameStyle()
        // A msgType of 2049 hides both the input bar and the title bar's right button, leaving a
        // view-only chat.
        if (msgType == 2049) {
            mBinding.chatLayout.inputLayout.visibility = View.GONE
            mBinding.chatLayout.titleBar.rightGroup.visibility = View.GONE
        }
        mWakeLockManager.init(this)

        // Shows zoom controls, then fits the camera to a fixed rectangle given by its south-west
        // and north-east corners with zero padding.
        mBinding.ascMapView.map.apply {
            // 显示默认的缩放按钮
            uiSettings.isZoomControlsEnabled = true

            // 矩形的西南角和东北角经纬度
            val southwest = LatLng(39.991533, 116.379546)
            val northeast = LatLng(40.025367, 116.407101)
            val bounds = LatLngBounds.Builder()
                .include(southwest)
                .include(northeast)
                .build()
            moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
        }
        // This second move replaces the framing above: it centres on the south-west corner at zoom
        // 16 with no tilt or bearing.
        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                LatLng(
                    39.991533,
                    116.379546
                ),  // 移动后地图中心点经纬度
                16f, 0f, 0f
            )
        )
        mBinding.ascMapView.map.moveCamera(update)

        // The join-request notice starts hidden; only showNotice with a non-zero count turns it
        // on.
        mBinding.chatLayout.noticeLayout.alwaysShow(false)

        mBinding.chatLayout.noticeLayout.visibility = View.GONE
    }

    fun initTitleBar() {
        val titleBar = mBinding.chatLayout.titleBar
        titleBar.setBackgroundColor(Color.WHITE)
        titleBar.setLeftIcon(R.mipmap.ic_black)
        titleBar.setRightIcon(R.mipmap.ic_more)
        titleBar.setOnLeftClickListener { finish() }
        // Type 1 chats open the friend details screen with the id passed as userId; every other
        // type opens the group details screen with it passed as groupId.
        titleBar.setOnRightClickListener {
            if (info.type == 1) {
                startActivity(Intent(this, HomeChatDetailsActivity::class.java).putExtras("userId" to info.id))
            } else {
                startActivity(Intent(this, HomeGroupChatDetailsActivity::class.java).putExtras("groupId" to info.id))
            }
        }
    }

    fun initInputLayout() {
        val inputLayout = mBinding.chatLayout.inputLayout
        // The built-in file, photo, video-record and capture actions are turned off and replaced
        // by the custom actions added below.
        inputLayout.disableSendFileAction(true)
        inputLayout.disableSendPhotoAction(true)
        inputLayout.disableVideoRecordAction(true)
        inputLayout.disableCaptureAction(true)
        inputLayout.setStartActivityListener(object : InputLayout.onStartActivityListener {
            // Launched with request code 1000; the chosen member comes back to onActivityResult,
            // which inserts the @ mention.
            override fun onStartGroupMemberSelectActivity() {
                val intent =
                    Intent(baseContext, StartGroupMemberSelectActivity::class.java)
                val chatInfo = GroupInfo()
                chatInfo.id = info.id
                chatInfo.chatName = info.chatName
                intent.putExtra("groupInfo", chatInfo)
                startActivityForResult(intent, 1000)
            }

            override fun handleStartGroupLiveActivity(): Boolean {
                return true
            }
        })
        val photoAction = InputMoreActionUnit()
        photoAction.iconResId = R.mipmap.ic_picture
        photoAction.titleId = R.string.pic
        // Without storage permission a tap only asks for it. After granting, the user has to tap
        // again to reach the gallery.
        photoAction.setOnClickListener {
            if (!PermissionManager.hasExternalStoragePermission(this)) {
                PermissionManager.requestExternalStoragePermission(this)
            } else {
                jumpAlbumVideo()
            }
        }
        inputLayout.addAction(photoAction)

        val cameraAction = InputMoreActionUnit()
        cameraAction.iconResId = R.mipmap.ic_shoot
        cameraAction.titleId = R.string.photo
        cameraAction.setOnClickListener {
            inputLayout.startCapture()
        }
        inputLayout.addAction(cameraAction)


        val locationAction = InputMoreActionUnit()
        locationAction.iconResId = R.mipmap.ic_chat_location
        locationAction.titleId = R.string.location
        // Request code 16 routes the picked place to the location branch of onActivityResult.
        locationAction.setOnClickListener {
            jumpLocation = true
            startActivityForResult(Intent(this, SelectLocationGdActivity::class.java).putExtras(), 16) }
        inputLayout.addAction(locationAction)


        val nameCardAction = InputMoreActionUnit()
        nameCardAction.iconResId = R.mipmap.ic_name_card
        nameCardAction.titleId = R.string.name_card
        // Request code 0 brings the chosen friend's user id back to onActivityResult, which looks
        // up and sends the name card.
        nameCardAction.setOnClickListener {
            startActivityForResult(Intent(this, CommUserFriendActivity::class.java).putExtras("type" to 1), 0)
        }
        inputLayout.addAction(nameCardAction)
    }

    /**
     * Returns true when the position is already queued, so the same row reported twice is not
     * captured twice. For example, with queued indexes 3 and 7, position 7 gives true and position
     * 5 gives false. An empty queue always gives false.
     */
    private fun checkHasLocationList(position: Int): Boolean {
        if (!locationList.isNullOrEmpty()) {
            locationList?.forEach {
                if (position == it.index) {// 如果选中 == 已经截图的 地址 position , 就不去重新截图了
                    return true
                }
            }
        }
        return false
    }


    private fun initListener() {

        // The chat layout reports a location row's coordinates and adapter position here. Each
        // accepted entry joins the queue, and mapMove is called in case no screenshot is running.
        mBinding.chatLayout.setListener(object : AbsChatLayout.OnLocationListener {
            override fun setLocation(lat: Double, lng: Double, position: Int) {
                // Any latitude above 90 is dropped without being queued.
                if (lat > 90) return
                if (checkHasLocationList(position)) return
                LogUtil.w(TAG, "initListener（）lat = $lat ;  lng =  $lng ;  position = $position")
                locationList.add(LocationBean(LatLng(lat, lng), position))
                mapMove()
            }
        })
        mBinding.chatLayout.initDefault()

        // Custom messages are drawn by CustomMessageDrawListener instead of the default view.
        mBinding.chatLayout.messageLayout.setOnCustomMessageDrawListener(CustomMessageDrawListener)

        // 设置点击监听
        mBinding.chatLayout.messageLayout.setOnItemClickListener(object :
            MessageLayout.OnItemClickListener {

            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                mBinding.chatLayout.messageLayout.showItemPopMenu(
                    position,
                    messageInfo,
                    view
                )
            }

            override fun onMessageClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                if (messageInfo == null) {
                    return
                }
                // Type 128 messages carry a custom element whose bytes are decoded as JSON. Its
                // businessID picks the target screen, and any other ID does nothing.
                if (messageInfo.msgType == 128) {
                    val imMessage = messageInfo.timMessage
                    val customElem = imMessage.customElem
                    val json = customElem.data.decodeToString()
                    val jsonObj = JSON.parseObject(json)
                    when (jsonObj.getString("businessID")) {
                        "PersonCard" ->// 名片
                            startActivity(Intent(this@SingleChatActivity, HomeUserInfoActivity::class.java)
                                .putExtras("userId" to jsonObj.getString("userId")))
                        "SharePengQuanInfo" -> startActivity(Intent(this@SingleChatActivity, UserCircleDetailsActivity::class.java)
                            .putExtras("circleId" to jsonObj.getString("idStr")))
                        else -> {}
                    }
                } else if (messageInfo.msgType == 2049) {
                    // The message's extra is parsed as JSON, and its id field is passed on as
                    // orderId.
                    val jsonObject = JSONObject.parseObject(messageInfo.extra.toString());
                    startActivity(Intent(this@SingleChatActivity, OrderDetailsActivity::class.java)
                        .putExtras("orderId" to jsonObject.get("id").toString()))
                } else if (messageInfo.msgType == 96) {
                    // For type 96 the location element's desc holds JSON with title and address,
                    // while the coordinates come from the element's own latitude and longitude.
                    val json = messageInfo.timMessage.locationElem.desc
                    val jsonObj = JSON.parseObject(json)
                    var lat = messageInfo.timMessage.locationElem.latitude
                    var lng = messageInfo.timMessage.locationElem.longitude
                    startActivity(Intent(this@SingleChatActivity, ShowLocationGdActivity::class.java)
                        .putExtras("title" to jsonObj.getString("title"),
                            "address" to jsonObj.getString("address"), "lat" to lat, "lng" to lng))
                } else if (messageInfo.msgType == 32) { // 图片
                    // Image and video taps go to the same viewer, which tells them apart by
                    // msgType.
                    showBigImgAndVideo(view, position, messageInfo)
                } else if (messageInfo.msgType == 64) { // 视频
                    showBigImgAndVideo(view, position, messageInfo)
                }
            }

            override fun onUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                if (messageInfo == null) {
                    return
                }
                startActivity(Intent(this@SingleChatActivity, HomeUserInfoActivity::class.java)
                    .putExtras("userId" to messageInfo.fromUser));
            }

            override fun onUserIconLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                // Prefers the friend remark and falls back to the nickname. It then inserts "@name
                // " as visible text and passes the sender id plus a space as the mention target.
                var groupName = messageInfo.timMessage.friendRemark
                if (TextUtils.isEmpty(groupName)) {
                    groupName = messageInfo.timMessage.nickName
                }
                mBinding.chatLayout.inputLayout.updateInputTextOfLongClick(
                    "@" + groupName + ' ',
                    messageInfo.timMessage.sender + " "
                )
            }
        })

        // When the view model reports true, an icon is placed to the right of the title with 5 dp
        // spacing. setBounds is needed because setCompoundDrawables, unlike its
        // WithIntrinsicBounds variant, draws nothing without bounds.
        mViewModule.getConversation {
            if (it) {
                val drawable =
                    resources.getDrawable(R.mipmap.ic_no_disturbing, null)
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                mBinding.chatLayout.titleBar.middleTitle.setCompoundDrawables(
                    null,
                    null,
                    drawable,
                    null
                )
                mBinding.chatLayout.titleBar.middleTitle.compoundDrawablePadding =
                    dp2px(5).toInt()
            }
        }

        // Only type 2 chats show the title as "name(count)", for example "Team(12)", and load the
        // pending join-request count.
        if (info.type == 2) {
            mViewModule.getGroupInfo { name, count ->
                mBinding.chatLayout.titleBar.middleTitle.text =
                    String.format("%s(%d)", name, count)
            }

            mViewModule.getGroupApplicationList {
                showNotice(it)
            }
        }

        // Installs the SDK group listener, which onDestroy clears again. A join request for this
        // group reloads the count and refreshes the notice; requests for other groups are ignored.
        V2TIMManager.getInstance().setGroupListener(object : V2TIMGroupListener() {
            override fun onReceiveJoinApplication(groupID: String?, member: V2TIMGroupMemberInfo?, opReason: String?) {
                if (groupID == info.id) {
                    mViewModule.getGroupApplicationList {
                        showNotice(it)
                    }
                }
            }
        })
    }

    /**
     * Builds a one-item list for the Transferee viewer from the tapped message and opens it over
     * the tapped view. ListPlayer is attached to this activity for video playback.
     */
    fun showBigImgAndVideo(view: View?, position: Int, messageInfo: MessageInfo?) {
        if (isDestroyed) return
        // Any exception, such as a null message or a tapped view that is not an ImageView, is
        // caught, and the viewer is then not shown.
        try {
            val mList = ArrayList<ImageLoadBean>()
            val loadBean = ImageLoadBean()
            if (messageInfo!!.msgType == 64) {
                loadBean.setVideo(true)// 视频
                val videoElem = messageInfo.timMessage.videoElem
                val filePath = TUIKitConstants.VIDEO_DOWNLOAD_DIR + videoElem.videoUUID
                val file = File(filePath);
                if (file.exists()) {
                    //文件存在
                    //即使存存在也不代表下载完整了,还要判断文件大小
                    if (videoElem.videoSize == file.length()) {
                        // 视频下载完成了，直接加载本地视频路径即可
                        loadBean.setVideoPath(filePath)
                        loadBean.setThumbnailImage(filePath)
                        loadBean.setSourceImage(filePath)
                    } else {// 视频还没下载完成
                        // A partial file is not used. For example, if 3,000,000 of 5,000,000 bytes
                        // are on disk, the message's dataPath serves for video, thumbnail and
                        // source alike.
                        loadBean.setVideoPath(messageInfo.dataPath)
                        loadBean.setThumbnailImage(messageInfo.dataPath)
                        loadBean.setSourceImage(messageInfo.dataPath)
                    }
                } else {// 视频还没下载完成
                    loadBean.setVideoPath(messageInfo.dataPath)
                    loadBean.setThumbnailImage(messageInfo.dataPath)
                    loadBean.setSourceImage(messageInfo.dataPath)
                }

                // Set in every video case, so the viewer always gets the location where the local
                // copy is expected, complete or not.
                loadBean.setVideoFileDownloadPath(
                    TUIKitConstants.VIDEO_DOWNLOAD_DIR + videoElem.videoUUID
                )
            } else {
                // Images use dataPath as the thumbnail and prefer the large image as the source,
                // falling back to the original only when the large path is empty.
                loadBean.setThumbnailImage(messageInfo.dataPath)
                loadBean.setSourceImage(messageInfo.largeImgPath)
                if (TextUtils.isEmpty(loadBean.sourceImage)) {
                    loadBean.setSourceImage(messageInfo.originImgPath)
                }
            }
            mList.add(loadBean)
            ListPlayer.get().attachActivity(this)
            val transferee = Transferee.getDefault(this)
            val config = TransferConfig.build()
                .setProgressIndicator(ProgressBarIndicator())
                .setJustLoadHitImage(false)
                .setImageLoader(GlideImageLoader.with(this.baseContext))
                .bindImageView(view as ImageView, messageInfo.dataPath)
            // All indexes are 0 because the list holds only the tapped item.
            config.nowThumbnailIndex = 0
            config.clickThumbnailIndex = 0
            config.nowViewIndex = 0
            config.setImageLoadBeanList(mList)
            // Long clicks in the viewer get an empty handler, so they do nothing.
            config.setLongClickListener(object : Transferee.OnTransfereeLongClickListener {
                override fun onLongClick(imageView: ImageView?, imageUri: String?, pos: Int) {
                }
            })
            transferee.setOnTransfereeStateChangeListener(null)
            transferee.apply(config).show()
        } catch (e: Exception) {
        }
    }

    /**
     * Left-side sender names show only when the "isShowName" preference is true. The adapter is
     * refreshed so rows already on screen redraw.
     */
    private fun setMessageLayoutNickNameStyle() {
        mBinding.chatLayout.messageLayout.leftNameVisibility =
            if (SpUtils.getBoolean("isShowName")) View.VISIBLE else View.GONE;
        mBinding.chatLayout.messageLayout.adapter?.notifyDataSetChanged()
    }

    /**
     * The count is saved under "JoinGroup" plus the group id before the zero check, so a zero also
     * overwrites the stored value. Only a non-zero count shows the notice; for example, 3 shows
     * "3条入群申请", and tapping opens the apply list.
     */
    public fun showNotice(count: Int) {
        SpUtils.setPrefKey("JoinGroup" + mViewModule.id, count)
        if (count == 0) return
        mBinding.chatLayout.noticeLayout.alwaysShow(true)
        mBinding.chatLayout.noticeLayout.content.text =
            count.toString() + "条入群申请"
        mBinding.chatLayout.noticeLayout.contentExtra.text = "点击处理"
        mBinding.chatLayout.noticeLayout.setOnClickListener {
            startActivity(Intent(this, HomeApplyToJoinActivity::class.java).putExtras("groupId" to info.id))
        }
    }

    // 移动地图
    private fun mapMove() {
        // Starts on the queue head only when the queue is non-empty and no screenshot is pending.
        // It clears the flag, jumps and then animates the camera to the head at zoom 16, and after
        // the animation waits before adding the marker. On cancel the flag is freed, but the head
        // stays queued until the next call.
        try {
            if (locationList.size > 0 && state.get(false)) {
                LogUtil.w(TAG, "移动地图开始 locationList.size = " + locationList.size)
                state.value = false
                val update = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(
                            locationList[0].l.latitude,
                            locationList[0].l.longitude
                        ),  // 移动后地图中心点经纬度
                        16f, 0f, 0f
                    )
                )

                // The first marker waits 700 ms and later ones wait 100 ms. For example, three
                // queued locations wait 700, 100 and 100 ms after their animations.
                var delay = 100L
                if (isFirst) {
                    delay = 700L
                    isFirst = false
                }
                mBinding.ascMapView.map.moveCamera(update)
                mBinding.ascMapView.map.animateCamera(update, object : AMap.CancelableCallback {
                    override fun onFinish() {
                        Handler().postDelayed({
                            addMarker(locationList[0].l)
                        }, delay)
                    }

                    override fun onCancel() {
                        state.value = true
                    }
                })
                hasLocation = true
            }
        } catch (e: Exception) {
        }
    }

    // 添加Marker到地图上
    fun addMarker(latLng: LatLng) {
        LogUtil.w(TAG, " 回调回来了，添加 addMarker（）")
        try {
            // Clears the map so only the head's marker shows in the screenshot. The two-argument
            // callback attaches the bitmap to the head's row, saves it and dequeues the head, then
            // frees the flag and calls mapMove for the next entry. A null bitmap leaves the head
            // queued, so it is tried again.
            mBinding.ascMapView.map.clear()
            mBinding.ascMapView.map.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .snippet("DefaultMarker"))

            LogUtil.w(TAG, "开始截地图")
            mBinding.ascMapView.map.getMapScreenShot(object : AMap.OnMapScreenShotListener {
                // Only the overload with a status does any work; the single-argument one is left
                // empty.
                override fun onMapScreenShot(mapBitmap: Bitmap?) {}
                override fun onMapScreenShot(bitmap: Bitmap?, status: Int) {
                    LogUtil.w(TAG, "截地图返回了")
                    bitmap?.also {
                        // locationList[0].index is the adapter position recorded by the location
                        // listener, so that row is looked up, given the bitmap and redrawn.
                        val messageInfo =
                            (mBinding.chatLayout.messageLayout.adapter as MessageListAdapter).getItem(
                                locationList[0].index
                            )
                        messageInfo.bitmap = it
                        (mBinding.chatLayout.messageLayout.adapter as MessageListAdapter).notifyItemChanged(
                            locationList[0].index
                        )
                        saveMapLocationBitmap(messageInfo, it)
                        locationList.removeAt(0)
                    }
                    state.value = true
                    mapMove()
                }
            })

        } catch (e: Exception) {
            // A failure while setting up the marker or screenshot frees the flag and calls mapMove
            // again. The head is not removed, so the same entry is retried.
            LogUtil.w(TAG, "截地图报错了：$e")
            state.value = true
            mapMove()
        }
    }

    /**
     * Saves the screenshot as msgID.jpg under the friend folder for type 1 chats or the group
     * folder otherwise. Nothing is saved when the message has no timMessage, and the save result
     * is only logged.
     */
    private fun saveMapLocationBitmap(messageInfo: MessageInfo, bitmap: Bitmap) {
        messageInfo.timMessage?.also {
            val path = if (info.type == 1) {
                File(
                    ExternalFileManager.get().getExternalImageFilePathOfFriend(info.id),
                    it.msgID + ".jpg"
                ).absolutePath
            } else {// 群聊
                File(
                    ExternalFileManager.get().getExternalImageFilePathOfGroup(info.id),
                    it.msgID + ".jpg"
                ).absolutePath
            }
            LogUtil.w("MessageLocationHolder", "地图图片保存路径：$path")
            LogUtil.w("MessageLocationHolder", "地图图片保存路径是否成功：${FileUtil.saveBitmapToFile(path, bitmap)}")
        }
    }

    /**
     * Stays true only until the first mapMove that gets past its guard, which gives that first
     * marker the longer wait.
     */
    private var isFirst = true;

    val handler = Handler()

    // 相册打开
    private fun jumpAlbumVideo() {
        // Opens the gallery with request code 1 so the picked paths reach onActivityResult. The
        // limit of 1 in limitPickPhoto and the 1 in the hint text should stay equal.
        val config = GalleryConfig.Build()
            .singlePhoto(false)
            .singleVideo(false)
            .setCheckColor(resources.getColor(R.color.app_color))
            .limitPickPhoto(1)
            .hintOfPick(
                getString(R.string.select_pic_num_hint_fist) +
                        1 +
                        getString(R.string.select_pic_and_video_num_hint_last)
            )
            //编辑图片保存路径
            .setEditPicSavePath(ExternalFileManager.get().getEditFilePath())
            .build()

        GalleryActivity.openActivity(this, 1, config)
    }

    /**
     * All branches need data, so a picker that returns no intent is ignored. The request code
     * picks the branch and matches the code used where each screen was launched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        when (requestCode) {
            0 -> {
                // The userId extra is required; a result without it throws here.
                val userId = data.getStringExtra("userId")!!
                this.mViewModule.findUserCard(userId, NameCardSendHandler(userId, this, requestCode, data, resultCode))
            }
            1 -> {
                // Each picked path becomes one message. A path that is empty or lacks ".mp4" is
                // sent as an image; otherwise it is sent as a video with a cover frame taken from
                // the file.
                val queryList = data.getSerializableExtra("PHOTOS") as List<String>?
                if (queryList.isNullOrEmpty()) return
                queryList.forEach {
                    if (TextUtils.isEmpty(it) || it.indexOf(".mp4") < 0) {
                        //发送相册选中的图片文件
                        val info = MessageInfoUtil.buildImageMessage(Uri.fromFile(File(it)), true)
                        mBinding.chatLayout.sendMessage(info, false)
                    } else {
                        //获取视频文件截图
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(it)
                            // Takes the sync frame nearest 1 microsecond. If no frame or no
                            // duration comes back, return leaves onActivityResult entirely, so
                            // later paths in the list are not sent, while finally still releases
                            // the retriever.
                            val bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) ?: return
                            // 获取视频时长
                            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: return
                            // Saves the frame as the video cover, then passes its path, the frame
                            // size and the duration in milliseconds to the video message.
                            val imagePath = com.tencent.qcloud.tim.uikit.utils.FileUtil.saveBitmap("JCamera", bitmap)
                            val info = MessageInfoUtil.buildVideoMessage(
                                imagePath,
                                it,
                                bitmap.width,
                                bitmap.height,
                                duration.toLong()
                            )
                            mBinding.chatLayout.sendMessage(info, false)
                        } finally {
                            retriever.release()
                        }
                    }

                }
            }
            16 -> {// 位置
                // Missing coordinates default to 0.0, and the map camera is moved to the picked
                // point before sending.
                val address = data.getStringExtra("address")
                val lat = data.getDoubleExtra("latitude",0.0)
                val lng = data.getDoubleExtra("longitude",0.0)
                val update = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(
                            lat,
                            lng
                        ),  // 移动后地图中心点经纬度
                        16f, 0f, 0f
                    )
                )
                mBinding.ascMapView.map.moveCamera(update)

                // The SDK takes the description first, then longitude, then latitude, which is the
                // reverse of the LatLng order used above.
                val message = V2TIMManager.getMessageManager().createLocationMessage(address, lng, lat)
                // Built by hand as a type 96 message from the logged-in user, with msgTime in
                // seconds since the epoch and "[位置]" in extra.
                val info = MessageInfo().apply {
                    fromUser = V2TIMManager.getInstance().loginUser
                    timMessage = message
                    msgType = 96
                    msgTime = System.currentTimeMillis() / 1000
                    extra = "[位置]"
                }

                mBinding.chatLayout.sendMessage(info, false)
            }
            1000 -> {// 选择群成员后插入 @
                // Only result code 3 carries a selected member; its name card is inserted as the @
                // text and its id as the mention target.
                if (resultCode == 3) {
                    val identifier = data.getStringExtra("user_id_select");
                    val name = data.getStringExtra("user_namecard_select");
                    mBinding.chatLayout.inputLayout.updateInputText(name, identifier);
                }
            }
        }
    }

    /**
     * -10 reloads the layout and sets the title to the event text; -2 and -3 both reload the group
     * name and count; -1 clears the adapter's data; -4 reapplies the nickname setting. Any other
     * status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        when(event.status) {
            -10 -> {
                mBinding.chatLayout.initDefault()
                mBinding.chatLayout.titleBar.middleTitle.text = event.msg
            }
            -2 -> {
                mViewModule.getGroupInfo { name, count ->
                    mBinding.chatLayout.titleBar.middleTitle.text =
                        String.format("%s(%d)", name, count)
                }
            }
            -3 -> {
                mViewModule.getGroupInfo { name, count ->
                    mBinding.chatLayout.titleBar.middleTitle.text =
                        String.format("%s(%d)", name, count)
                }
            }
            -1 -> {
                (mBinding.chatLayout.messageLayout.adapter as MessageListAdapter).setDataSource(null)
            }
            -4 -> {
                setMessageLayoutNickNameStyle()
            }
        }
    }

    /**
     * Returns true only for the JPEG and PNG MIME strings; every other value gives false.
     */
    fun checkType(type: String): Boolean {
        return when (type) {
            "image/jpeg" -> true
            "image/png" -> true
            else -> false
        }
    }

    override fun onRestart() {
        super.onRestart()
        LogUtil.w("测试卡主问题 SingleChatActivity" , "  onRestart()  ")
    }

    override fun onStart() {
        super.onStart()
        LogUtil.w("测试卡主问题 SingleChatActivity" , "  onStart()  ")
    }

    /**
     * Clears jumpLocation and the posted notifications before the super call, then resumes the map
     * view and registers the wake lock.
     */
    override fun onResume() {
        jumpLocation = false
        NotificationUtils.clearNotification(this)
        super.onResume()
        mBinding.ascMapView.onResume()
        mWakeLockManager.register()
        LogUtil.w("测试卡主问题 SingleChatActivity" , "  onResume()  ")
    }

    /**
     * onPause and onStop both unregister the wake lock, and onResume registers it again.
     */
    override fun onPause() {
        super.onPause()
        mBinding.ascMapView.onPause()
        mWakeLockManager.unRegister()

        LogUtil.w("测试卡主问题 SingleChatActivity" , "  onPause()  ")
    }

    override fun onStop() {
        super.onStop()
        mWakeLockManager.unRegister();
        LogUtil.w("测试卡主问题 SingleChatActivity" , "  onStop()  ")
    }

    /**
     * Undoes initData and initListener: it unregisters from EventBus, removes the group listener,
     * destroys the map view, exits the chat layout, and unregisters and destroys the wake lock
     * manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtil.w("测试卡主问题" , " 聊天界面销毁  onDestroy()")

        EventBus.getDefault().unregister(this)
        V2TIMManager.getInstance().setGroupListener(null)
        if (mBinding != null) {
            // 以下是高德地图 生命周期
            mBinding.ascMapView.onDestroy()
            if (mBinding.chatLayout != null) {
                mBinding.chatLayout.exitChat()
            }
        }
        mWakeLockManager.unRegister()
        mWakeLockManager.onDestroy()
    }
}
