/*
 * Koin definition function that builds a RealNameAuthenticationViewModule on top of the
 * UserRepository resolved from the scope, ignoring definition parameters.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.vm.RealNameAuthenticationViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RealNameAuthenticationViewModuleDefinition :
	Function2<Scope, DefinitionParameters, RealNameAuthenticationViewModule>
{
	override fun invoke(scope:Scope, parameters:DefinitionParameters):RealNameAuthenticationViewModule
	{
		// The unqualified UserRepository binding is fetched; it comes from the repository module.
		return RealNameAuthenticationViewModule(scope.get<UserRepository>(qualifier=null,parameters=null))
	}
}
