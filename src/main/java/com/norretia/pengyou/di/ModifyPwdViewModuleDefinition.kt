/*
 * Koin module that builds ModifyPwdViewModule, with one dependency resolved by get().
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.ModifyPwdViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val modifyPwdModule = module {
    viewModel { ModifyPwdViewModule(get()) }
}
