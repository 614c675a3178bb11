/*
 * Builds a NewFriendViewModule whenever Koin resolves it, passing in only the MessageRepository
 * taken from the scope; the injection parameters are ignored.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.MessageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewFriendViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.NewFriendViewModule> {
	override fun invoke(scope: Scope, it: DefinitionParameters): com.norretia.pengyou.vm.NewFriendViewModule {
		return com.norretia.pengyou.vm.NewFriendViewModule(
			scope.get<MessageRepository>()
		)
	}
}
