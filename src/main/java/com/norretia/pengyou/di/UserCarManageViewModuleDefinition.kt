/*
 * Koin definition function that creates a UserCarManageViewModule using the UserRepository from
 * the resolving scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.vm.UserCarManageViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserCarManageViewModuleDefinition :
	Function2<Scope, DefinitionParameters, UserCarManageViewModule>
{
	override fun invoke(scope:Scope, parameters:DefinitionParameters):UserCarManageViewModule
	{
		// Definition parameters are ignored; only the unqualified UserRepository binding is looked
		// up.
		return UserCarManageViewModule(scope.get<UserRepository>(qualifier=null,parameters=null))
	}
}
