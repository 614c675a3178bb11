/*
 * Koin definition for HomeEnterpriseViewModule that combines a caller-supplied String with the
 * MessageRepository looked up in the resolving scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.MessageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeEnterpriseViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.HomeEnterpriseViewModule> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): com.norretia.pengyou.vm.HomeEnterpriseViewModule {
		// The String is taken from the first parameter position, so it must be passed first.
		return com.norretia.pengyou.vm.HomeEnterpriseViewModule(
			parameters.component1<String>(),
			scope.get<MessageRepository>()
		)
	}
}
