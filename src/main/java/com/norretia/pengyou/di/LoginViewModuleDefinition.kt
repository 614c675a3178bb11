/*
 * Builds a new LoginViewModule for Koin, with its single constructor dependency resolved from the
 * requesting scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.LoginViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * LoginViewModule
 */
internal object LoginViewModuleDefinition : Function2<Scope, DefinitionParameters, LoginViewModule> {
    /**
     * parameters goes unused; scope.get() supplies the argument by its expected type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LoginViewModule(
        scope.get()
    )
}
