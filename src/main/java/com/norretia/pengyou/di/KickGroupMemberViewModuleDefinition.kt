/*
 * Koin module that builds KickGroupMemberViewModule; the groupId and kick parameters are matched
 * by position.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.KickGroupMemberViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val kickGroupMemberModule = module {
    viewModel { (groupId: String,kick:Int) -> KickGroupMemberViewModule(groupId,kick,get()) }
}
