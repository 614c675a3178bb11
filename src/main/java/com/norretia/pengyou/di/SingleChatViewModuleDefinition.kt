/*
 * Koin module that builds SingleChatViewModule; callers pass friendId, then inputContent, matched
 * by position.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.SingleChatViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val singleChatViewModule = module {
    viewModel {(friendId: Int,inputContent: String) ->
        SingleChatViewModule(friendId,inputContent,get())
    }
}
