/*
 * Koin factory that builds a ReportCircleViewModule from a caller-supplied String and the
 * CircleRepository resolved in the scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.CircleRepository
import com.norretia.pengyou.vm.ReportCircleViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReportCircleViewModuleDefinition :
	Function2<Scope, DefinitionParameters, ReportCircleViewModule>
{
	override fun invoke(scope:Scope, parameters:DefinitionParameters):ReportCircleViewModule
	{
		// The String must be the first definition parameter supplied when the view model is
		// requested.
		return ReportCircleViewModule(
			parameters.component1<String>(),
			scope.get<CircleRepository>(qualifier=null,parameters=null)
		)
	}
}
