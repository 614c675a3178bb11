/*
 * Builds an EditCompanyInfoViewModule for Koin from one caller-supplied parameter plus one
 * dependency taken from the scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.EditCompanyInfoViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * EditCompanyInfoViewModule
 */
internal object EditCompanyInfoViewModuleDefinition : Function2<Scope, DefinitionParameters, EditCompanyInfoViewModule> {
    /**
     * Argument order matters: the first passed parameter goes first, then the scope-resolved
     * dependency by its declared type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = EditCompanyInfoViewModule(
        parameters.component1(),
        scope.get()
    )
}
