/*
 * Builds a new SearchContactsViewModule for Koin, with its single constructor dependency resolved
 * from the requesting scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.SearchContactsViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SearchContactsViewModule
 */
internal object SearchContactsViewModuleDefinition : Function2<Scope, DefinitionParameters, SearchContactsViewModule> {
    /**
     * No caller parameters are read; scope.get() fetches the argument by the constructor
     * parameter's type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SearchContactsViewModule(
        scope.get()
    )
}
