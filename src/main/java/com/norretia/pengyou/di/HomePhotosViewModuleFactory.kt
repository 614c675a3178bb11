/*
 * Builds a HomePhotosViewModule from a String passed in the Koin parameters and from two
 * repositories, MessageRepository and CircleRepository, both looked up in the same scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.CircleRepository
import com.norretia.pengyou.model.repository.MessageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomePhotosViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.HomePhotosViewModule> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): com.norretia.pengyou.vm.HomePhotosViewModule {
		// The constructor order is String, then message repository, then circle repository.
		return com.norretia.pengyou.vm.HomePhotosViewModule(
			parameters.component1<String>(),
			scope.get<MessageRepository>(),
			scope.get<CircleRepository>()
		)
	}
}
