/*
 * Koin module that builds InviteUserViewModule; callers pass groupId, then inviteType, in that
 * order.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.InviteUserViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val inviteUserModule = module {
    viewModel { (groupId: String,inviteType:Int) -> InviteUserViewModule(groupId,inviteType,get()) }
}
