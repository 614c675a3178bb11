/*
 * Koin module that builds CommH5ViewModule, with its dependency resolved through get().
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.CommH5ViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val commH5Module = module {
    viewModel { CommH5ViewModule(get()) }
}
