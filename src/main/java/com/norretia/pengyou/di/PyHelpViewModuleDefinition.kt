/*
 * Builds a new PyHelpViewModule for Koin, with its single constructor dependency resolved from the
 * requesting scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.PyHelpViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * PyHelpViewModule
 */
internal object PyHelpViewModuleDefinition : Function2<Scope, DefinitionParameters, PyHelpViewModule> {
    /**
     * parameters goes unused; the argument is resolved from the scope by its expected type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PyHelpViewModule(
        scope.get()
    )
}
