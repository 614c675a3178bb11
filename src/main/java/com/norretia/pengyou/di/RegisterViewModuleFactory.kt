/*
 * Builds a RegisterViewModule for Koin, resolving LoginRepository from the scope in which the
 * definition runs; the injection parameters are not read.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.LoginRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RegisterViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.RegisterViewModule> {
	override fun invoke(scope: Scope, it: DefinitionParameters): com.norretia.pengyou.vm.RegisterViewModule {
		return com.norretia.pengyou.vm.RegisterViewModule(
			scope.get<LoginRepository>()
		)
	}
}
