/*
 * Builds a new UserNameCardViewModule for Koin, with its single constructor dependency resolved
 * from the requesting scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.UserNameCardViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * UserNameCardViewModule
 */
internal object UserNameCardViewModuleDefinition : Function2<Scope, DefinitionParameters, UserNameCardViewModule> {
    /**
     * Only the scope is used; its get() resolves the argument from the expected constructor type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UserNameCardViewModule(
        scope.get()
    )
}
