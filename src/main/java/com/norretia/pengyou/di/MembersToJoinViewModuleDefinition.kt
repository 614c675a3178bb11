/*
 * Builds a new MembersToJoinViewModule for Koin, with its single constructor dependency resolved
 * from the requesting scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.MembersToJoinViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * MembersToJoinViewModule
 */
internal object MembersToJoinViewModuleDefinition : Function2<Scope, DefinitionParameters, MembersToJoinViewModule> {
    /**
     * scope.get() resolves the argument by the constructor parameter's type, so that type must be
     * bound.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MembersToJoinViewModule(
        scope.get()
    )
}
