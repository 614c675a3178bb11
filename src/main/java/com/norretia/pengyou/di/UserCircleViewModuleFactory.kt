/*
 * Creates a UserCircleViewModule whenever Koin resolves it, supplying the FriendRepository taken
 * from the scope; no injection parameters are read.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.FriendRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserCircleViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.UserCircleViewModule> {
	override fun invoke(scope: Scope, it: DefinitionParameters): com.norretia.pengyou.vm.UserCircleViewModule {
		return com.norretia.pengyou.vm.UserCircleViewModule(
			scope.get<FriendRepository>()
		)
	}
}
