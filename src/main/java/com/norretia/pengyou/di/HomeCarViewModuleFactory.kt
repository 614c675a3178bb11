/*
 * Produces a HomeCarViewModule whenever Koin resolves this definition.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.MessageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeCarViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.HomeCarViewModule> {
	/**
	 * The first injection parameter is read as a String, so callers must supply one;
	 * MessageRepository comes from the current scope.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): com.norretia.pengyou.vm.HomeCarViewModule {
		return com.norretia.pengyou.vm.HomeCarViewModule(
			parameters.component1<String>(),
			scope.get<MessageRepository>()
		)
	}
}
