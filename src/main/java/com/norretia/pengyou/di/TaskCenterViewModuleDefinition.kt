/*
 * Builds a new TaskCenterViewModule for Koin, with its single constructor dependency resolved from
 * the requesting scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.TaskCenterViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * TaskCenterViewModule
 */
internal object TaskCenterViewModuleDefinition : Function2<Scope, DefinitionParameters, TaskCenterViewModule> {
    /**
     * scope.get() picks the binding by the constructor parameter's type, so that type must be
     * registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TaskCenterViewModule(
        scope.get()
    )
}
