/*
 * Declares the Koin dependency graph for the app's view models, network services and repositories,
 * and bundles the three modules into appModule. Requests flow downward: a view model definition
 * calls get() for its repository, repoModule builds a fresh repository from service singletons,
 * and remoteModule creates those services once from one shared Retrofit instance. Koin resolves
 * get() only when an instance is requested, so the modules may reference each other in any list
 * order, but a type missing from every loaded module fails at injection time.
 */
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
import com.norretia.pengyou.vm.ChatTopMessageViewModule
import com.norretia.pengyou.vm.CircleLikeListViewModule
import com.norretia.pengyou.vm.CommUserFriendViewModule
import com.norretia.pengyou.vm.CommonEditTextViewModule
import com.norretia.pengyou.vm.EditNickNameViewModule
import com.norretia.pengyou.vm.HomeApplyToJoinViewModule
import com.norretia.pengyou.vm.HomeSelectNewGroupOwnerViewModule
import com.norretia.pengyou.vm.InterestPointViewModule
import com.norretia.pengyou.vm.OrderDetailsViewModule
import com.norretia.pengyou.vm.PerfectNameViewModule
import com.norretia.pengyou.vm.ProblemViewModule
import com.norretia.pengyou.vm.SelectPayTypeViewModule
import com.norretia.pengyou.vm.TopUpViewModule
import com.norretia.pengyou.vm.WalletViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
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
    // Function2 definition objects in this package (their parameters as the screens pass them)
    viewModel { params -> AccountSecurityViewModuleFactory(this, params) }
    // Each entry passes the resolving scope and the caller's parameters unchanged to a definition
    // object, so what a screen must supply for these view models is decided inside those objects,
    // not here.
    viewModel { params -> AddCompanyViewModuleDefinition(this, params) }
    viewModel { params -> BlackListViewModuleDefinition(this, params) }
    viewModel { params -> CommonDialogViewModuleDefinition(this, params) }
    viewModel { params -> CompanyManageViewModuleDefinition(this, params) }
    viewModel { params -> ContactsResultViewModuleDefinition(this, params) }
    viewModel { params -> EditCompanyInfoViewModuleDefinition(this, params) }
    viewModel { params -> FaceAcVmDefinition(this, params) }
    viewModel { params -> FeedBackViewModuleFactory(this, params) }
    viewModel { params -> FriendInfoSettingViewModuleFactory(this, params) }
    viewModel { params -> HomeBusinessCardViewModuleFactory(this, params) }
    viewModel { params -> HomeCarViewModuleFactory(this, params) }
    viewModel { params -> HomeEnterpriseViewModuleFactory(this, params) }
    viewModel { params -> HomeFragmentVMDefinition(this, params) }
    viewModel { params -> HomePhotosViewModuleFactory(this, params) }
    viewModel { params -> HomeSearchViewModuleFactory(this, params) }
    viewModel { params -> HomeTaFriendsViewModuleFactory(this, params) }
    viewModel { params -> HomeUserInfoViewModuleFactory(this, params) }
    viewModel { params -> IntegralDetailsViewModuleDefinition(this, params) }
    viewModel { params -> JoinCompanyViewModuleDefinition(this, params) }
    viewModel { params -> LoginViewModuleDefinition(this, params) }
    viewModel { params -> MainCircleViewModuleDefinition(this, params) }
    viewModel { params -> MembersToJoinViewModuleDefinition(this, params) }
    viewModel { params -> NewFriendViewModuleFactory(this, params) }
    viewModel { params -> NoLookCircleListViewModuleDefinition(this, params) }
    viewModel { params -> OrderViewModuleFactory(this, params) }
    viewModel { params -> PeopleFriendViewModuleDefinition(this, params) }
    viewModel { params -> PerfectCompanyInfoViewModuleDefinition(this, params) }
    viewModel { params -> PostCircleViewModuleDefinition(this, params) }
    viewModel { params -> PrivacySettingViewModuleFactory(this, params) }
    viewModel { params -> PyHelpViewModuleDefinition(this, params) }
    viewModel { params -> RealNameAuthenticationViewModuleDefinition(this, params) }
    viewModel { params -> RegisterViewModuleFactory(this, params) }
    viewModel { params -> ReportCircleViewModuleDefinition(this, params) }
    viewModel { params -> SearchContactsViewModuleDefinition(this, params) }
    viewModel { params -> SelectCityViewModuleDefinition(this, params) }
    viewModel { params -> TaskCenterViewModuleDefinition(this, params) }
    viewModel { params -> UserCarManageViewModuleDefinition(this, params) }
    viewModel { params -> UserCircleDetailsViewModuleDefinition(this, params) }
    viewModel { params -> UserCircleViewModuleFactory(this, params) }
    viewModel { params -> UserNameCardViewModuleDefinition(this, params) }
    viewModel { params -> UserViewModuleDefinition(this, params) }
    // View models the screens get from Koin that had no definition
    viewModel { ChatTopMessageViewModule(get()) }
    // In this group get() infers its type from the view model constructor, so changing a
    // constructor parameter's type changes which definition Koin looks up, and that type must be
    // registered in a loaded module.
    viewModel { CircleLikeListViewModule(get()) }
    viewModel { CommUserFriendViewModule(get()) }
    viewModel { CommonEditTextViewModule(get()) }
    viewModel { EditNickNameViewModule(get()) }
    viewModel { HomeApplyToJoinViewModule(get()) }
    // The destructured value comes from parametersOf at the injection site; groupId is declared
    // nullable, so a caller may pass null while the repository is still resolved from the graph.
    viewModel { (groupId: String?) -> HomeSelectNewGroupOwnerViewModule(groupId, get()) }
    viewModel { InterestPointViewModule(get()) }
    viewModel { (orderId: String) -> OrderDetailsViewModule(orderId, get()) }
    viewModel { PerfectNameViewModule(get()) }
    viewModel { ProblemViewModule(get()) }
    // Parameters bind by position, not name: callers must pass orderId, money, consumeBool,
    // h5PayType in exactly this order; swapping the two Ints still type-checks but exchanges
    // consumeBool and h5PayType.
    viewModel { (orderId: String, money: String, consumeBool: Int, h5PayType: Int) ->
        SelectPayTypeViewModule(orderId, money, consumeBool, h5PayType, get())
    }
    viewModel { TopUpViewModule(get()) }
    viewModel { WalletViewModule(get()) }
}

/**
 * 网络层模块
 * - Retrofit: 单例对象
 * -RemoteService: 通过 Retrofit 创建的接口实现
 */
val remoteModule = module {
    // As a single, the Retrofit object is read from NetWorkManager on first request and every
    // service below is built from that same instance, found by get<Retrofit>() through its
    // declared type.
    single { NetWorkManager.retrofit }
    // Retrofit.create generates a proxy implementation of the interface; keeping each one single
    // gives one proxy per interface for the container's lifetime.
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
    // factory gives every injection its own repository object, so a repository's state is not
    // shared between view models, while the services handed in are the same singletons.
    factory<FaceRepository> { FaceRepository(get<UserService>()) }
    factory<LoginRepository> { LoginRepository(get<ApiService>()) }
    // The explicit type arguments choose which service each parameter gets; the argument order
    // must match the repository constructor, here UserService before ApiService.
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
