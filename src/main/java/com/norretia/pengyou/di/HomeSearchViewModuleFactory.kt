/*
 * Supplies Koin with a HomeSearchViewModule whose FriendRepository is resolved from the scope; the
 * injection parameters are not read, so none need to be passed.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.FriendRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeSearchViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.HomeSearchViewModule> {
	override fun invoke(scope: Scope, it: DefinitionParameters): com.norretia.pengyou.vm.HomeSearchViewModule {
		return com.norretia.pengyou.vm.HomeSearchViewModule(
			scope.get<FriendRepository>()
		)
	}
}
