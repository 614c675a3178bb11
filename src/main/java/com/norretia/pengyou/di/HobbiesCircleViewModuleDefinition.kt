/*
 * Koin module that builds HobbiesCircleViewModule, with one dependency resolved by get().
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.HobbiesCircleViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val hobbiesCircleModule = module {
    viewModel { HobbiesCircleViewModule(get()) }
}
