/*
 * Acts as the launch gate: it plays a short splash sound and then, within onCreate, routes to the
 * main screen or the login screen based on flags kept in shared preferences and the IM SDK's login
 * status, finishing itself either way. Both flags are read lazily, once per instance. setAllowType
 * is a separate helper that fetches the logged-in user's profile and switches friend requests from
 * allow-any to need-confirm.
 */
package com.norretia.pengyou.view.activity.comm

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.norretia.basemodule.media.MediaPlayerManager
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.R
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.activity.login.LoginActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class SplashActivity : AppCompatActivity() {

    /**
     * Read only on first access, so a later change in preferences is not seen by this instance.
     */
    private val isLogin by lazy {
        SpUtils.getBoolean("KEY_IM_LOGIN_SUCCESS", false)
    }
    private val registerSetInfoSuccess by lazy {
        SpUtils.getBoolean("KEY_IM_REGISTER_SET_INFO_SUCCESS", false)
    }
    private val mediaPlayerManager: MediaPlayerManager by lazy { MediaPlayerManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //使用如下防止重新打开Activity
        if (!isTaskRoot) {
            finish()
            return
        }
        setContentView(R.layout.activity_splash)
        initMediaPlayerManager()
        // Playback starts before routing, and this activity finishes within this same onCreate
        // call.
        mediaPlayerManager.playMedia(this, R.raw.splash)
        //check account isExist or never be set info
        if (registerSetInfoSuccess) {
            //there is a account in this phone
            if (isLogin ||
                    V2TIMManager.V2TIM_STATUS_LOGINED == V2TIMManager.getInstance().loginStatus ||
                    V2TIMManager.V2TIM_STATUS_LOGINING == V2TIMManager.getInstance().loginStatus
            ) {
                //登录成功则直接进入首页
                startActivity(Intent(this, MainActivity::class.java).putExtras())
            } else {
                //登录失败则重新登录
                startActivity(Intent(this, LoginActivity::class.java).putExtras())
            }
            // Either branch removes the splash from the back stack; the main screen is chosen when
            // the stored login flag is set or the IM status is logged in or logging in.
            finish()
        } else {
            //没有注册过，去注册
            startActivity(Intent(this, LoginActivity::class.java).putExtras())
            finish()
        }
    }

    fun setAllowType() {
        V2TIMManager.getInstance().getUsersInfo(listOf(V2TIMManager.getInstance().loginUser), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(list: List<V2TIMUserFullInfo>?) {
                // Returns quietly when the list is null or empty; only the first profile, fetched
                // for loginUser, is used.
                val info = list?.firstOrNull() ?: return
                // Only an allow-any setting is changed; any other setting is left as it is, so
                // repeated calls write nothing more.
                if (info.allowType == V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY) {
                    info.allowType = V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_NEED_CONFIRM
                    // Writes the changed profile back; success and failure here, like an error
                    // from the fetch, are ignored.
                    V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                        override fun onSuccess() {
                        }

                        override fun onError(code: Int, desc: String?) {
                        }
                    })
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    /**
     * Enables audio focus handling, sets a duration hint of 2 and installs empty callbacks, all
     * before playMedia is called in onCreate.
     */
    private fun initMediaPlayerManager() {
        mediaPlayerManager.setAudioManagerFocusEnable(true)
        mediaPlayerManager.setDurationHint(2)
        mediaPlayerManager.setOnMediaPlayerListener(object : MediaPlayerManager.OnMediaPlayerListener {
            override fun onStart() {
            }

            override fun onCompletion() {
            }

            override fun onError() {
            }
        })
    }
}
