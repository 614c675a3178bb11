package com.norretia.pengyou.view.activity.comm

import android.bluetooth.BluetoothHeadset
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import coil.load
import com.alibaba.fastjson.JSON
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hms.aaid.HmsInstanceId
import com.norretia.basemodule.EventBusBean
import com.norretia.basemodule.broadcastreceiver.NetworkBroadcastReceiver
import com.norretia.basemodule.broadcastreceiver.ScreenBroadcastReceiver
import com.norretia.basemodule.db.AppDatabase
import com.norretia.basemodule.media.MediaPlayerManager
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.module.UserCirCleBean
import com.norretia.basemodule.module.UserNickName
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.basemodule.persistent.PersistentInMemory
import com.norretia.basemodule.sp.SpUtils
import com.norretia.basemodule.util.DisplayUtil
import com.norretia.basemodule.util.LogUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.common.AppManager
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.databinding.ActivityMainBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.persistent.PersistentAppInMemory
import com.norretia.pengyou.utils.NotificationUtils
import com.norretia.pengyou.view.activity.login.LoginActivity
import com.norretia.pengyou.view.adapter.viewpager.AbstractPagerAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.view.fragment.circle.CircleFragment
import com.norretia.pengyou.view.fragment.friend.FriendFragment
import com.norretia.pengyou.view.fragment.home.HomeFragment
import com.norretia.pengyou.view.fragment.my.MyFragment
import com.norretia.pengyou.view.fragment.service.ServiceFragment
import com.norretia.pengyou.view.listener.IMainActivityListener
import com.norretia.pengyou.vm.MainViewModule
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import com.zackratos.ultimatebarx.ultimatebarx.addNavigationBarBottomPadding
import me.leolin.shortcutbadger.ShortcutBadger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MainActivity : BaseActivity<ActivityMainBinding>(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    NetworkBroadcastReceiver.INetworkChangeListener, IMainActivityListener  {

    private var fs: MutableList<Fragment> = ArrayList()

    private var mIMLoginIng = false
    private var mIsFirstCreate = false
    private var imEventListener: IMEventListener? = null
    private var msgListener: V2TIMAdvancedMsgListener? = null

    private val mViewModule by lazy { getViewModel<MainViewModule>() }

    private val pagerAdapter by lazy { AbstractPagerAdapter(this, fs) }

    private var clickTime: Long = 0

    val networkBroadcastReceiver by lazy { NetworkBroadcastReceiver() }

    val screenBroadcastReceiver by lazy { ScreenBroadcastReceiver() }

    override fun initStatusBar() {
        UltimateBarX.with(this)
            .transparent()
            .applyNavigationBar()
        mBinding.bottomNavigationView.addNavigationBarBottomPadding()
        mBinding.centerLayout.addNavigationBarBottomPadding()
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    var unReadCountTotal = 0

    override fun initData() {
        mIMLoginIng = false
        mIsFirstCreate = true
        fs.clear()
        fs.add(HomeFragment())
        fs.add(FriendFragment())
        fs.add(CircleFragment())
        fs.add(ServiceFragment())
        fs.add(MyFragment())

        (fs[0] as HomeFragment).setMainActivityListener(this)

        val userName = SpUtils.getString("phone")
        AppDatabase.getInstance(applicationContext, userName)
        AppDatabase.INSTANCE?.userDao()
        AppDatabase.INSTANCE?.nameDao()
        EventBus.getDefault().register(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtils.createNotificationChannel(
                this, "chat",
                "聊天消息", NotificationManagerCompat.IMPORTANCE_HIGH
            )
        }

        with(mBinding) {
            bottomNavigationView.setOnNavigationItemSelectedListener(this@MainActivity)
            bottomNavigationView.itemIconTintList = null
            viewPager.adapter = pagerAdapter
            viewPager.isUserInputEnabled = false
            viewPager.offscreenPageLimit = 4
            centerImg.setOnClickListener {
                centerImg.load(R.mipmap.ic_main_circle_selected)
                bottomNavigationView.menu.getItem(2).isChecked = true
                mBinding.viewPager.setCurrentItem(2, false)
                centerText.setTextColor(resources.getColor(R.color.jh_theme))
            }
        }

        mViewModule.getAllFriend()
        mViewModule.getAllGroup()
        initListener()
        requestNotification()
        getNewFriendUnReadCount()
        initMediaPlayerManager()
        if (!PermissionManager.hasNetWorkStatePermissions(this)) {
            PermissionManager.requestNetWorkStatePermissions(this)
        }
        registerBroadcastReceiver()
        mBinding.centerImg.performClick()

        sendRegisterIdToServer()
    }

    override fun onHomeFragmentInit() {
        execIMLogin()
    }

    private val mediaPlayerManager by lazy { MediaPlayerManager(this) }

    /**
     * 是否是小米设备
     */
    fun isMIUI(): Boolean {
        return Build.MANUFACTURER.uppercase().indexOf(
            "xiaomi".uppercase()
        ) >= 0
    }

    fun isHUAWEI(): Boolean{
        return Build.MANUFACTURER.uppercase().indexOf(
            "huawei".uppercase()
        ) >= 0
    }

    fun isOppo(): Boolean {
        return Build.MANUFACTURER.uppercase().indexOf(
            "oppo".uppercase()
        ) >= 0
    }

    private fun sendRegisterIdToServer() {
        object : Thread() {
            override fun run() {
                try {
                    var token = ""
                    var pushType = 0L
                    if (isMIUI()) {
                        // 小米推送
                        token = SpUtils.getString("MI_PUSH_APP_REG_ID", "")
                        pushType = 17659L
                        LogUtil.w("MainActivity", "get xiaomi regId: $token")
                    } else if (isOppo() && HeytapPushManager.isSupportPush()) {
                        // OPPO 推送
                        token = SpUtils.getString("OPPO_PUSH_APP_REG_ID", "")
                        // 保存的 oppo push token 为空时再重新获取一次
                        if (TextUtils.isEmpty(token)) {
                            token = HeytapPushManager.getRegisterID()
                        }
                        pushType = 19115L
                        LogUtil.w("MainActivity", "get OPPO regId: $token")
                    } else {
                        //华为推送
                        token = HmsInstanceId.getInstance(this@MainActivity).getToken("HMS_APP_ID_PLACEHOLDER", "HCM")
                        pushType = 19055L
                        LogUtil.w("MainActivity", "get HW token: $token")
                    }

                    if (!TextUtils.isEmpty(token) && V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
                        val v2OfflinePushCallback = V2TIMOfflinePushConfig(pushType, token)
                        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2OfflinePushCallback,
                            object : V2TIMCallback {
                                override fun onError(code: Int, desc: String?) {}
                                override fun onSuccess() {}
                            })
                    }
                } catch (e: Exception) {
                    LogUtil.e("MainActivity", "get token failed, $e")
                }
            }
        }.start()
    }

    private fun registerBroadcastReceiver() {

        networkBroadcastReceiver.setINetworkChangeListener(this)

        val intentFilter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }

        registerReceiver(networkBroadcastReceiver, intentFilter)

        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)//开屏
            addAction(Intent.ACTION_SCREEN_OFF)//锁屏
            addAction(Intent.ACTION_USER_PRESENT)//解锁
            addAction(Intent.ACTION_HEADSET_PLUG)//耳机
            addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)//蓝牙耳机
        }

        registerReceiver(screenBroadcastReceiver, filter)
    }

    private fun execIMLogin() {

        if (mIMLoginIng) {
            return
        }

        if (1 == V2TIMManager.getInstance().loginStatus) {
            return
        }

        if (1 == V2TIMManager.getInstance().loginStatus) {
            return
        }

        (fs[0] as HomeFragment).setImStatusText("连接中...")

        mIMLoginIng = true

        TUIKit.login(SpUtils.getString("userId"), SpUtils.getString("userSig"), object : IUIKitCallBack {
                override fun onSuccess(data: Any?) {
                    SpUtils.setPrefKey("KEY_IM_LOGIN_SUCCESS", true)
                    mIMLoginIng = false
                    EventBus.getDefault().post(EventMessage(-24, "", ""))
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    SpUtils.setPrefKey("KEY_IM_LOGIN_SUCCESS", false)
                    ShowLog.d("$errMsg|code$errCode")
                    mIMLoginIng = false
                    (fs[0] as HomeFragment).setImStatusText("连接失败")
                }
            })
    }

    private fun refreshByIMLoginSuccess() {
        (fs[0] as HomeFragment).setImStatusText("")
        (fs[0] as HomeFragment).refreshByIMLoginSuccess()
        (fs[1] as FriendFragment).refreshByIMLoginSuccess()
        getNewFriendUnReadCount()
    }

    override fun onNetworkChange(isConnected: Boolean) {
        if (isConnected) {

            if (!mIsFirstCreate) {
                mViewModule.getAllFriend()

                mViewModule.getAllGroup()

                if (isConnected) {
                    if (V2TIMManager.V2TIM_STATUS_LOGOUT == V2TIMManager.getInstance().loginStatus) {
                        execIMLogin()
                    }
                }
            }
            mIsFirstCreate = false
        } else {
            mIMLoginIng = false
            Toast.makeText(this, "网络已断开，请连接网络后再试", Toast.LENGTH_LONG).show()
        }
    }

    private fun getNewFriendUnReadCount() {
        val value = SpUtils.getInt("newFriendUnReadCount", 0)
        val view = mBinding.bottomNavigationView.menu.getItem(1)
        val badge = mBinding.bottomNavigationView.getOrCreateBadge((view.itemId))
        badge.backgroundColor = resources.getColor(R.color.read_dot_bg)
        badge.verticalOffset = DisplayUtil.dip2px(baseContext, 5f)
        if (value <= 0) {
            badge.backgroundColor = this@MainActivity.resources.getColor(R.color.transparent)//透明色
            badge.number = 0
            badge.isVisible = false
        } else {
            badge.isVisible = true
            badge.number = value
        }
    }

    //总消息数
    private fun refreshShortcutBadger(unReadCountTotal: Int) {
        val value = SpUtils.getInt("newFriendUnReadCount", 0)
        ShortcutBadger.applyCount(this, unReadCountTotal + value)
    }


    override fun onResume() {
        super.onResume()
        // 进入应用，移除所有通知栏通知
        NotificationUtils.clearNotification(this)
        PersistentAppInMemory.getInstance().chatId = null
    }

    private fun requestNotification() {
        val notTop = SpUtils.getBoolean("notTop", true)
        if (notTop) {
            val isOpenNotify = NotificationUtils.checkOpenNotification(this)
            if (isOpenNotify != -1) {
                if (isOpenNotify == 3) {
                    this.alert("需要开启横幅通知，取消不再弹出", {
                        NotificationUtils.launchSetting(this)
                    }, {
                        SpUtils.setPrefKey("notTop", false)
                    })
                }
            }
        }
    }

    private fun initListener() {
        TUIKit.addIMEventListener(object : IMEventListener() {
            override fun onDisconnected(code: Int, desc: String?) {
                super.onDisconnected(code, desc)
                execIMLogin()
            }

            override fun onForceOffline() {
                super.onForceOffline()
                logout()
            }

            override fun onUserSigExpired() {
                super.onUserSigExpired()
                logout()
            }
        }.also { imEventListener = it })

        V2TIMManager.getInstance().setGroupListener(object : V2TIMGroupListener() {
            override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                super.onGroupDismissed(groupID, opUser)
                if (!TextUtils.isEmpty(groupID) && groupID != null) {
                    val bean = mViewModule.findUserById(groupID)
                    bean?.let {
                        toast("${bean.name}已被解散")
                    }
                    mViewModule.delUser(groupID)
                    EventBus.getDefault().post(EventMessage(-8, groupID))
                }
            }

            override fun onQuitFromGroup(groupID: String?) {
                super.onQuitFromGroup(groupID)
                if (!TextUtils.isEmpty(groupID) && groupID != null) {
                    val bean = mViewModule.findUserById(groupID)
                    bean?.let {
                        toast("你已退出了${bean.name}")
                    }
                    mViewModule.delUser(groupID)
                    EventBus.getDefault().post(EventMessage(-8, groupID))
                }
            }

            override fun onMemberKicked(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onMemberKicked(groupID, opUser, memberList)
                if (!memberList.isNullOrEmpty()) {
                    val t = memberList.filter { it.userID == SpUtils.getString("userId") }
                    if (t.isNotEmpty() && groupID != null) {
                        val bean = mViewModule.findUserById(groupID)
                        bean?.let {
                            toast("您已被管理员踢出${bean.name}")
                        }
                        mViewModule.delUser(groupID)
                        EventBus.getDefault().post(EventMessage(-8, groupID))
                    }
                }
            }

            override fun onMemberInvited(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onMemberInvited(groupID, opUser, memberList)
                if (!memberList.isNullOrEmpty()) {
                    mViewModule.insertNickName(memberList.map { UserNickName(it.userID, it.nickName) })
                }
            }

            override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onMemberEnter(groupID, memberList)
                if (!memberList.isNullOrEmpty()) {
                    mViewModule.insertNickName(memberList.map { UserNickName(it.userID, it.nickName) })
                    if (groupID != null) {
                        mViewModule.getGroupsInfo(groupID)
                    }
                }
            }
        })
        V2TIMManager.getFriendshipManager().setFriendListener(object : V2TIMFriendshipListener() {
            override fun onFriendListAdded(users: MutableList<V2TIMFriendInfo>?) {
                super.onFriendListAdded(users)
                if (!users.isNullOrEmpty()) {
                    mViewModule.insertUsers(users.map {
                        UserCirCleBean(
                            it.userID,
                            it.userProfile.nickName,
                            it.userProfile.nickName,
                            it.friendRemark,
                            "",
                            it.userProfile.faceUrl,
                            1
                        )
                    })
                    mViewModule.insertNickName( users.map {
                        UserNickName(it.userID, it.userProfile.nickName)
                    })
                }
            }

            override fun onFriendListDeleted(userList: MutableList<String>?) {
                super.onFriendListDeleted(userList)
                if (!userList.isNullOrEmpty()) {
                    for (user in userList) {
                        mViewModule.delUser(user)
                    }
                }
            }

            override fun onFriendInfoChanged(infoList: MutableList<V2TIMFriendInfo>?) {
                super.onFriendInfoChanged(infoList)
                if (!infoList.isNullOrEmpty()) {
                    infoList.forEach { it ->
                        mViewModule.updateUser(UserCirCleBean(
                            it.userID,
                            it.userProfile.nickName,
                            it.userProfile.nickName,
                            it.friendRemark,
                            "",
                            it.userProfile.faceUrl,
                            1
                        ))
                    }
                    mViewModule.insertNickName(infoList.map { UserNickName(it.userID, it.userProfile.nickName) })
                }
            }
        })

        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                msg?.let {
                    if (!TextUtils.isEmpty(msg.sender)) {
                        if (msg.sender == PersistentAppInMemory.getInstance().chatId) {
                            return
                        }
                    }
                    if (!TextUtils.isEmpty(msg.groupID)) {
                        if (msg.groupID == PersistentAppInMemory.getInstance()
                                .chatId) {
                            return
                        }
                    }
                    if (msg.elemType !in 1..8) {
                        return
                    }
                    //单聊或者是群聊
                    val msgDesc = when (msg.elemType) {
                        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                            msg.textElem.text
                        }
                        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                            try {
                                val data = JSON.parseObject(msg.customElem.data.decodeToString())
                                var desc = "分享消息"
                                if (data.getString("businessID") == "PersonCard") {
                                    desc = "名片信息"
                                }
                                if (data.getString("businessID") == "OrderUnpay") {
                                    desc = "您有一笔未支付的订单"
                                }
                                desc
                            }catch (e : Exception) {
                                ""
                            }

                        }
                        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                            "[图片消息]"
                        }
                        V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                            "[语音消息]"
                        }
                        V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                            "[视频消息]"
                        }
                        V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                            "[文件消息]"
                        }
                        V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                            "[位置消息]"
                        }
                        V2TIMMessage.V2TIM_ELEM_TYPE_FACE -> {
                            "[表情消息]"
                        }
                        else -> {
                            ""
                        }
                    }

                    if ("您有一笔未支付的订单" == msgDesc) {
                        with(this@MainActivity) {
                            NotificationUtils.sendNotify(
                                this,
                                "订单支付",
                                "您有一笔未支付的订单，请尽快支付"
                            )
                        }
                    } else {
                            if (!TextUtils.isEmpty(msg.groupID)) {
                                val groupName = PersistentInMemory.getInstance()
                                    .getGroupName(msg.groupID)
                                val nameCard = msg.nameCard
                                var nickname = if (TextUtils.isEmpty(nameCard)) msg.nickName
                                else nameCard
                                with(this@MainActivity) {
                                    NotificationUtils.sendNotify(
                                        this,
                                        groupName,
                                        "$nickname:$msgDesc"
                                    )
                                }
                            } else {
                                    with(this@MainActivity) {
                                        NotificationUtils.sendNotify(
                                            this,
                                            msg.nickName,
                                            msgDesc
                                        )
                                    }
                            }
                    }
                }
            }
        }.also { msgListener = it })
    }

    private fun logout() {
        SpUtils.remove("KEY_IM_LOGIN_SUCCESS")
        SpUtils.setPrefKey("KEY_IM_REGISTER_SET_INFO_SUCCESS",false)
        if (1 == V2TIMManager.getInstance().loginStatus) {
            TUIKit.logout(object : IUIKitCallBack {
                override fun onSuccess(data: Any?) {

                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                }
            })
        }
        AppManager.appExit()
        startActivity(Intent(this, LoginActivity::class.java).putExtras().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        when (event.status) {
            5104, 5105, 5106, 5107 -> {
                if (!TextUtils.isEmpty(event.msg)) {
                    Toast.makeText(this, event.msg, Toast.LENGTH_LONG).show()
                }
                logout()
            }
            -18 -> {
                val content = event.content
                val view = mBinding.bottomNavigationView.menu.getItem(0)
                val badge = mBinding.bottomNavigationView.getOrCreateBadge((view.itemId))
                badge.backgroundColor = resources.getColor(R.color.read_dot_bg)
                badge.verticalOffset = DisplayUtil.dip2px(baseContext, 5f)
                if (!TextUtils.isEmpty(content) && Integer.parseInt(content) > 0) {
                    badge.isVisible = true
                    badge.number = Integer.parseInt(content)
                } else {
                    badge.isVisible = false
                }

                unReadCountTotal = if (TextUtils.isEmpty(content)) 0 else Integer.parseInt(content)
                refreshShortcutBadger(unReadCountTotal)
            }
            -19 -> {
                mViewModule.getAllFriend()
                getNewFriendUnReadCount()
            }
            1000 -> Toast.makeText(this, event.msg, Toast.LENGTH_LONG).show()
            -24 -> refreshByIMLoginSuccess()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBusBean) {
        when (event.code) {
            -23 -> {
                event.data?.let {
                    if (!TextUtils.isEmpty(it)) {
                        startActivity(Intent(this, CommH5Activity::class.java).putExtras("type" to -1, "url" to it))
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        refreshShortcutBadger(unReadCountTotal)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        unregisterReceiver(networkBroadcastReceiver)
        unregisterReceiver(screenBroadcastReceiver)
        imEventListener?.let { TUIKit.removeIMEventListener(it) }
        msgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val item = mBinding.bottomNavigationView.selectedItemId
            if (item == R.id.service) {
                if ((fs[3] as ServiceFragment).onKeyDown(keyCode, event)) {
                    return true
                } else {
                    onBackPressed()
                    return true
                }
            } else {
                if (item == R.id.home) {
                    onBackPressed()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        mBinding.centerImg.setImageDrawable(resources.getDrawable(R.mipmap.ic_main_circle_normal, null))
        mBinding.centerText.setTextColor(resources.getColor(R.color.jh_black))
        when (item.itemId) {
            R.id.home -> {
                mBinding.viewPager.setCurrentItem(0, false)
            }
            R.id.friend -> {
                mBinding.viewPager.setCurrentItem(1, false)
            }
            R.id.circle -> {
                mBinding.viewPager.setCurrentItem(2, false)
                mBinding.centerImg.setImageDrawable(resources.getDrawable(R.mipmap.ic_main_circle_selected, null))
            }
            R.id.service -> {
                mBinding.viewPager.setCurrentItem(3, false)
            }
            R.id.my -> {
                mBinding.viewPager.setCurrentItem(4, false)
                EventBus.getDefault().post(EventMessage(-12, ""))
            }
        }
        return true
    }

    //开启媒体
    private fun initMediaPlayerManager() {
        mediaPlayerManager.setAudioManagerFocusEnable(true)
        mediaPlayerManager.setDurationHint(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        mediaPlayerManager.setOnMediaPlayerListener(object : MediaPlayerManager.OnMediaPlayerListener {
            override fun onStart() {
            }

            override fun onCompletion() {
            }

            override fun onError() {
            }
        })
    }

    override fun onBackPressed() {
        exit()
    }

    private fun exit() {
        if (System.currentTimeMillis() - clickTime > 2000) {
            toast("再按一次后退键退出程序")
            clickTime = System.currentTimeMillis()
        } else {
            AppManager.appExit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            data?.let {
                var i = 0
                val results = it.getSerializableExtra("PHOTOS") as ArrayList<String>
                val uris = Array(results.size) { Uri.parse("") }
                if (results.isNotEmpty()) {
                    results.forEach {
                        val uri = Uri.parse(results[i])
                        uris[i] = uri
                        i++
                    }
                }
                (fs[3] as ServiceFragment).onFileReceiveValue(uris)
            } ?: (fs[3] as ServiceFragment).onFileReceiveValue(Array(1) { Uri.parse("") })
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
