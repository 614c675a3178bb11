/*
 * Koin factory that creates a UserCircleDetailsViewModule from a caller-supplied String and the
 * CircleRepository held by the resolving scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.CircleRepository
import com.norretia.pengyou.vm.UserCircleDetailsViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserCircleDetailsViewModuleDefinition :
	Function2<Scope, DefinitionParameters, UserCircleDetailsViewModule>
{
	override fun invoke(scope:Scope, parameters:DefinitionParameters):UserCircleDetailsViewModule
	{
		// The String is read as the first definition parameter, so callers must pass it when
		// requesting this view model.
		return UserCircleDetailsViewModule(
			parameters.component1<String>(),
			scope.get<CircleRepository>(qualifier=null,parameters=null)
		)
	}
}
