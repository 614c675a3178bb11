/*
 * Koin definition function that builds a UserViewModule around the UserRepository resolved from
 * the scope, ignoring any definition parameters.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.vm.UserViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserViewModuleDefinition : Function2<Scope, DefinitionParameters, UserViewModule>
{
	override fun invoke(scope:Scope, parameters:DefinitionParameters):UserViewModule
	{
		return UserViewModule(scope.get<UserRepository>(qualifier=null,parameters=null))
	}
}
