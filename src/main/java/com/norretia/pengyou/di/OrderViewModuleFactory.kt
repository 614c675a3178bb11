/*
 * Creates an OrderViewModule for Koin from an Int read as the first injection parameter and from
 * the UserRepository resolved in the scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.vm.OrderViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderViewModuleFactory : Function2<Scope, DefinitionParameters, OrderViewModule> {
	override fun invoke(scope: Scope, it: DefinitionParameters): OrderViewModule {
		return OrderViewModule(
			it.component1<Int>(),
			scope.get<UserRepository>()
		)
	}
}
