/*
 * Koin module that builds MainViewModule, which takes no constructor dependencies.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.MainViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mainModule = module {
    viewModel { MainViewModule() }
}
