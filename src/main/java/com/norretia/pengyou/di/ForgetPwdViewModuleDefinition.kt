/*
 * Koin module that builds ForgetPwdViewModule, with one dependency resolved by get().
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.ForgetPwdViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val forgetPwdModule = module {
    viewModel { ForgetPwdViewModule(get()) }
}
