/*
 * Creates a HomeUserInfoViewModule for Koin, handing it the MessageRepository found in the
 * resolving scope; the parameters passed at injection are not read.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.MessageRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeUserInfoViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.HomeUserInfoViewModule> {
	override fun invoke(scope: Scope, it: DefinitionParameters): com.norretia.pengyou.vm.HomeUserInfoViewModule {
		return com.norretia.pengyou.vm.HomeUserInfoViewModule(
			scope.get<MessageRepository>()
		)
	}
}
