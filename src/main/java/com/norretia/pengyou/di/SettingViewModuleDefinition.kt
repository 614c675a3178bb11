/*
 * Koin module that builds SettingViewModule, with one dependency resolved by get().
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.SettingViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val settingModule = module {
    viewModel { SettingViewModule(get()) }
}
