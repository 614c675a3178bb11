/*
 * Builds a new AddCompanyViewModule for Koin, with its single constructor dependency resolved from
 * the requesting scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.AddCompanyViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * AddCompanyViewModule
 */
internal object AddCompanyViewModuleDefinition : Function2<Scope, DefinitionParameters, AddCompanyViewModule> {
    /**
     * scope.get() picks the bound instance by the constructor parameter's type, so that type must
     * be registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AddCompanyViewModule(
        scope.get()
    )
}
