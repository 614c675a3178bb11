/*
 * Koin definition function that builds a MainCircleViewModule from the CircleRepository in the
 * resolving scope, without using any definition parameters.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.CircleRepository
import com.norretia.pengyou.vm.MainCircleViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainCircleViewModuleDefinition :
	Function2<Scope, DefinitionParameters, MainCircleViewModule>
{
	override fun invoke(scope:Scope, parameters:DefinitionParameters):MainCircleViewModule
	{
		return MainCircleViewModule(scope.get<CircleRepository>(qualifier=null,parameters=null))
	}
}
