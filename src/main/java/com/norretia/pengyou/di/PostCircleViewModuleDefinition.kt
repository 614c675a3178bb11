/*
 * Koin definition function that creates a PostCircleViewModule wired to the scope's
 * CircleRepository; definition parameters passed at resolution are unused.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.CircleRepository
import com.norretia.pengyou.vm.PostCircleViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostCircleViewModuleDefinition :
	Function2<Scope, DefinitionParameters, PostCircleViewModule>
{
	override fun invoke(scope:Scope, parameters:DefinitionParameters):PostCircleViewModule
	{
		return PostCircleViewModule(scope.get<CircleRepository>(qualifier=null,parameters=null))
	}
}
