/*
 * Koin module that builds HomeAddFriendViewModule, with one dependency resolved by get().
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.HomeAddFriendViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeAddFriendModule = module {
    viewModel { HomeAddFriendViewModule(get()) }
}
