package com.norretia.pengyou.di

import com.norretia.basemodule.common.NetWorkManager
import com.norretia.pengyou.model.remote.ApiService
import com.norretia.pengyou.model.remote.CircleService
import com.norretia.pengyou.model.remote.FriendService
import com.norretia.pengyou.model.remote.MessageService
import com.norretia.pengyou.model.remote.UserService
import com.norretia.pengyou.model.repository.CircleRepository
import com.norretia.pengyou.model.repository.FaceRepository
import com.norretia.pengyou.model.repository.FriendRepository
import com.norretia.pengyou.model.repository.LoginRepository
import com.norretia.pengyou.model.repository.MessageRepository
import com.norretia.pengyou.model.repository.UserRepository
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin DI 模块定义
 * 按照 MVVM 分层组织：
 * 1. viewModelModule: ViewModel 相关
 * 2. remoteModule: 网络相关 (Retrofit, Service 接口)
 * 3. repoModule: 仓库相关 (Repository)
 * 4. appModule: 汇总以上模块
 */

/**
 * ViewModel 模块
 */
val viewModelModule = module {
}

/**
 * 网络层模块
 * - Retrofit: 单例对象
 * -RemoteService: 通过 Retrofit 创建的接口实现
 */
val remoteModule = module {
    // Binds the shared Retrofit instance that every get<Retrofit>() below resolves to. Koin builds
    // it on first lookup, not at startup.
    single { NetWorkManager.retrofit }
    // Each service proxy is created once and shared by every repository that asks for it.
    single<ApiService> { get<Retrofit>().create(ApiService::class.java) }
    single<UserService> { get<Retrofit>().create(UserService::class.java) }
    single<CircleService> { get<Retrofit>().create(CircleService::class.java) }
    single<FriendService> { get<Retrofit>().create(FriendService::class.java) }
    single<MessageService> { get<Retrofit>().create(MessageService::class.java) }
}

/**
 * 仓库层模块
 * - Repository: 每次注入都重新创建
 */
val repoModule = module {
    // A new repository is built on every injection, but the services it receives are the
    // singletons above. This resolves only when remoteModule is also loaded, as appModule does.
    factory<FaceRepository> { FaceRepository(get<UserService>()) }
    factory<LoginRepository> { LoginRepository(get<ApiService>()) }
    factory<UserRepository> { UserRepository(get<UserService>(), get<ApiService>()) }
    factory<CircleRepository> { CircleRepository(get<CircleService>(), get<ApiService>()) }
    factory<FriendRepository> { FriendRepository(get<FriendService>()) }
    factory<MessageRepository> { MessageRepository(get<MessageService>(), get<UserService>()) }
}

/**
 * 全量模块列表
 */
val appModule = listOf(
    viewModelModule, // ViewModel 定义
    remoteModule,    // 基础设施注入
    repoModule       // 逻辑层注入
)
