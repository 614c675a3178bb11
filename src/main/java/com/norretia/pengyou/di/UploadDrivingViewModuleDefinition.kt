/*
 * Koin module that builds UploadDrivingViewModule, with one dependency resolved by get().
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.UploadDrivingViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val uploadDrivingModule = module {
    viewModel { UploadDrivingViewModule(get()) }
}
