/*
 * Builds a new PeopleFriendViewModule for Koin, with its single constructor dependency resolved
 * from the requesting scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.PeopleFriendViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * PeopleFriendViewModule
 */
internal object PeopleFriendViewModuleDefinition : Function2<Scope, DefinitionParameters, PeopleFriendViewModule> {
    /**
     * scope.get() infers which binding to fetch from the constructor parameter's declared type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PeopleFriendViewModule(
        scope.get()
    )
}
