/*
 * Creates a FeedBackViewModule each time Koin runs this definition, taking its one dependency, the
 * UserRepository, from the scope the definition is resolved in.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedBackViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.FeedBackViewModule> {
	override fun invoke(scope: Scope, it: DefinitionParameters): com.norretia.pengyou.vm.FeedBackViewModule {
		return com.norretia.pengyou.vm.FeedBackViewModule(
			scope.get<UserRepository>()
		)
	}
}
