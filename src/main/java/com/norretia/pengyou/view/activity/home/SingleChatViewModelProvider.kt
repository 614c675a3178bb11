/*
 * Acts as a function object that asks Koin, on every call, for the SingleChatViewModule bound to
 * the stored owner. It passes along the optional qualifier and parameters, and ViewModel scoping
 * returns the same instance for that owner while it lives.
 */
package com.norretia.pengyou.view.activity.home

import androidx.lifecycle.LifecycleOwner
import com.norretia.pengyou.vm.SingleChatViewModule
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves the [SingleChatViewModule] for the given owner through Koin.
 */
class SingleChatViewModelProvider (
    private val owner   : LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SingleChatViewModule {
    override fun invoke(): SingleChatViewModule {
        return owner.getViewModel(SingleChatViewModule::class, qualifier, parameters)
    }
}
