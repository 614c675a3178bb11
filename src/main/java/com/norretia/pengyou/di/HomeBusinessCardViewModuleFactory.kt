/*
 * Koin definition that produces a HomeBusinessCardViewModule by pairing a String passed in at
 * injection time with the scope's MessageRepository.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.MessageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeBusinessCardViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.HomeBusinessCardViewModule> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): com.norretia.pengyou.vm.HomeBusinessCardViewModule {
		// The constructor takes the String first, read from the first parameter, then the
		// repository.
		return com.norretia.pengyou.vm.HomeBusinessCardViewModule(
			parameters.component1<String>(),
			scope.get<MessageRepository>()
		)
	}
}
