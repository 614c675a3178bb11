/*
 * Builds a PerfectCompanyInfoViewModule for Koin from one caller-supplied parameter plus one
 * dependency resolved from the scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.PerfectCompanyInfoViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * PerfectCompanyInfoViewModule
 */
internal object PerfectCompanyInfoViewModuleDefinition : Function2<Scope, DefinitionParameters, PerfectCompanyInfoViewModule> {
    /**
     * The caller's first definition parameter fills the first constructor argument and must be
     * passed; the scope supplies the second by type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PerfectCompanyInfoViewModule(
        parameters.component1(),
        scope.get()
    )
}
