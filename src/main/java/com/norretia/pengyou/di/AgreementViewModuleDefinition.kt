/*
 * Koin module that builds AgreementViewModule; callers must pass type, then nickName, as
 * parameters.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.AgreementViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val agreementModule = module {
    viewModel { (type: Int,nickName: String) -> AgreementViewModule(type,nickName,get()) }
}
