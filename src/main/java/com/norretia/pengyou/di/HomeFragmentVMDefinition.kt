/*
 * Koin definition function that creates a HomeFragmentVM backed by the UserRepository resolved
 * from the scope; definition parameters are not read.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.UserRepository
import com.norretia.pengyou.vm.HomeFragmentVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeFragmentVMDefinition : Function2<Scope, DefinitionParameters, HomeFragmentVM>
{
	override fun invoke(scope:Scope, parameters:DefinitionParameters):HomeFragmentVM
	{
		return HomeFragmentVM(scope.get<UserRepository>(qualifier=null,parameters=null))
	}
}
