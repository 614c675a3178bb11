/*
 * Builds a new NoLookCircleListViewModule for Koin, with its single constructor dependency
 * resolved from the requesting scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.NoLookCircleListViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * NoLookCircleListViewModule
 */
internal object NoLookCircleListViewModuleDefinition : Function2<Scope, DefinitionParameters, NoLookCircleListViewModule> {
    /**
     * Nothing comes from parameters; the one argument is looked up in the scope by its expected
     * type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = NoLookCircleListViewModule(
        scope.get()
    )
}
