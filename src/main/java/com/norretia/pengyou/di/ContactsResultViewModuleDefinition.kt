/*
 * Builds a ContactsResultViewModule for Koin from one caller-supplied parameter plus one
 * dependency resolved from the scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.ContactsResultViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * ContactsResultViewModule
 */
internal object ContactsResultViewModuleDefinition : Function2<Scope, DefinitionParameters, ContactsResultViewModule> {
    /**
     * The first definition parameter fills the first constructor argument, so callers must pass it
     * when requesting this module.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ContactsResultViewModule(
        parameters.component1(),
        scope.get()
    )
}
