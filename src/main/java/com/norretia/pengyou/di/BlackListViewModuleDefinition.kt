/*
 * Builds a new BlackListViewModule for Koin, with its single constructor dependency resolved from
 * the requesting scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.BlackListViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * BlackListViewModule
 */
internal object BlackListViewModuleDefinition : Function2<Scope, DefinitionParameters, BlackListViewModule> {
    /**
     * The call ignores parameters; the one argument comes from the scope, matched by the expected
     * type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = BlackListViewModule(
        scope.get()
    )
}
