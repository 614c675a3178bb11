/*
 * Koin module that builds HomeApplyAndSendViewModule; callers pass groupId, and the other
 * dependency comes from get().
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.HomeApplyAndSendViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeSendAndApplyModule = module {
    viewModel { (groupId: String) -> HomeApplyAndSendViewModule(groupId,get()) }
}
