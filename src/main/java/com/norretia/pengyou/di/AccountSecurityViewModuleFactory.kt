/*
 * Builds an AccountSecurityViewModule for Koin: as a Function2 of Scope and DefinitionParameters
 * it has the shape of a Koin definition lambda, and it takes UserRepository from the calling
 * scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AccountSecurityViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.AccountSecurityViewModule> {
	override fun invoke(scope: Scope, it: DefinitionParameters): com.norretia.pengyou.vm.AccountSecurityViewModule {
		return com.norretia.pengyou.vm.AccountSecurityViewModule(
			scope.get<UserRepository>()
		)
	}
}
