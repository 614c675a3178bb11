/*
 * Koin definition function that builds a CompanyManageViewModule around the UserRepository
 * resolved in the calling scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.vm.CompanyManageViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompanyManageViewModuleDefinition :
	Function2<Scope, DefinitionParameters, CompanyManageViewModule>
{
	override fun invoke(scope:Scope, parameters:DefinitionParameters):CompanyManageViewModule
	{
		// Definition parameters are ignored, and the unqualified UserRepository binding is used.
		return CompanyManageViewModule(scope.get<UserRepository>(qualifier=null,parameters=null))
	}
}
