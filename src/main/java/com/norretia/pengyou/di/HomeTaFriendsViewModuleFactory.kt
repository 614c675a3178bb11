/*
 * Koin definition for HomeTaFriendsViewModule that joins a caller-supplied String with the
 * MessageRepository resolved from the scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.MessageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeTaFriendsViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.HomeTaFriendsViewModule> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): com.norretia.pengyou.vm.HomeTaFriendsViewModule {
		// The String comes from the first injection parameter, so callers must pass it.
		return com.norretia.pengyou.vm.HomeTaFriendsViewModule(
			parameters.component1<String>(),
			scope.get<MessageRepository>()
		)
	}
}
