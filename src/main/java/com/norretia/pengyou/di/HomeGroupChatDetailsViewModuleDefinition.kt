/*
 * Koin module that builds HomeGroupChatDetailsViewModule; callers must supply groupId as an
 * injection parameter.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.HomeGroupChatDetailsViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeGroupChatDetailsModule = module {
    viewModel { (groupId: String) -> HomeGroupChatDetailsViewModule(groupId,get()) }
}
