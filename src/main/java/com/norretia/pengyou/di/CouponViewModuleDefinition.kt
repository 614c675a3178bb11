/*
 * Koin module that builds CouponViewModule, with one dependency resolved by get().
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.CouponViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val couponModule = module {
    viewModel { CouponViewModule(get()) }
}
