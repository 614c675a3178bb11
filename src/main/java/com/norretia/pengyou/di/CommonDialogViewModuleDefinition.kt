/*
 * Koin factory that builds a CommonDialogViewModule from a caller-supplied Common and the
 * CircleRepository resolved in the current scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.bean.Common
import com.norretia.pengyou.model.repository.CircleRepository
import com.norretia.pengyou.vm.CommonDialogViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommonDialogViewModuleDefinition :
	Function2<Scope, DefinitionParameters, CommonDialogViewModule>
{
	override fun invoke(scope:Scope, parameters:DefinitionParameters):CommonDialogViewModule
	{
		// The Common must be the first definition parameter passed when this view model is
		// requested.
		return CommonDialogViewModule(
			parameters.component1<Common>(),
			scope.get<CircleRepository>(qualifier=null,parameters=null)
		)
	}
}
