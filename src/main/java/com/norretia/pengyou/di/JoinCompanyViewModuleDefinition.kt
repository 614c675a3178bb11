/*
 * Builds a JoinCompanyViewModule for Koin from one caller-supplied parameter plus one dependency
 * resolved from the scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.JoinCompanyViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * JoinCompanyViewModule
 */
internal object JoinCompanyViewModuleDefinition : Function2<Scope, DefinitionParameters, JoinCompanyViewModule> {
    /**
     * The first definition parameter becomes the first constructor argument, so requests must
     * supply it; the second comes from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = JoinCompanyViewModule(
        parameters.component1(),
        scope.get()
    )
}
