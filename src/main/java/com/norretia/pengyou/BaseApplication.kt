/*
 * onCreate runs once per process on the main thread before any activity starts; it first publishes
 * the instance through app, then sets logging mode and local storage, starts Koin, and only after
 * that sets up the file manager, network monitoring, crash collection and the TUIKit IM SDK, in
 * that order.
 */
package com.norretia.pengyou

import android.app.Application
import com.norretia.basemodule.filemanager.ExternalFileManager
import com.norretia.basemodule.network.NetworkHelper
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.di.agreementModule
import com.norretia.pengyou.di.appModule
import com.norretia.pengyou.di.commH5Module
import com.norretia.pengyou.di.couponModule
import com.norretia.pengyou.di.forgetPwdModule
import com.norretia.pengyou.di.hobbiesCircleModule
import com.norretia.pengyou.di.homeAddFriendModule
import com.norretia.pengyou.di.homeGroupChatDetailsModule
import com.norretia.pengyou.di.homeSendAndApplyModule
import com.norretia.pengyou.di.inviteUserModule
import com.norretia.pengyou.di.kickGroupMemberModule
import com.norretia.pengyou.di.mainModule
import com.norretia.pengyou.di.modifyPwdModule
import com.norretia.pengyou.di.settingModule
import com.norretia.pengyou.di.singleChatViewModule
import com.norretia.pengyou.di.uploadDrivingModule
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * 应用入口: 全局 Context, 本地存储、依赖注入、文件目录、网络监听、崩溃收集与 IM 的初始化
 */
class BaseApplication : Application() {

    companion object {
        /**
         * Reading app before onCreate has assigned it throws UninitializedPropertyAccessException.
         */
        lateinit var app: BaseApplication

        /** 腾讯云 IM 的 SDKAppID */
        private const val IM_SDK_APP_ID = 1400000000
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so any init call below that reaches BaseApplication.app already finds it
        // set.
        app = this
        ShowLog.syncIsDebug(this)
        SpUtils.initSp(this)
        // 同一进程中可能再次创建 Application(如测试), 先停止上一个 Koin
        stopKoin()
        startKoin {
            // Lets definitions in these modules obtain the application Context through Koin.
            androidContext(this@BaseApplication)
            // All feature modules are loaded together with appModule in this one list, so a new
            // screen's module must be added here before anything in it can be injected.
            modules(
                appModule + listOf(
                    agreementModule, commH5Module, couponModule, forgetPwdModule,
                    hobbiesCircleModule, homeAddFriendModule, homeSendAndApplyModule,
                    homeGroupChatDetailsModule, inviteUserModule, kickGroupMemberModule,
                    mainModule, modifyPwdModule, settingModule, singleChatViewModule,
                    uploadDrivingModule
                )
            )
        }
        ExternalFileManager.get().onCreate(this)
        NetworkHelper.onCreate(this)
        CrashCollectHandler.instance.init(this)
        TUIKit.init(this, IM_SDK_APP_ID, TUIKitConfigs.getConfigs())
    }
}
