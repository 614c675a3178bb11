/*
 * Builds a new IntegralDetailsViewModule for Koin, with its single constructor dependency resolved
 * from the requesting scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.IntegralDetailsViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * IntegralDetailsViewModule
 */
internal object IntegralDetailsViewModuleDefinition : Function2<Scope, DefinitionParameters, IntegralDetailsViewModule> {
    /**
     * Only the scope is used; the dependency's type is inferred from the constructor parameter and
     * must be registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = IntegralDetailsViewModule(
        scope.get()
    )
}
