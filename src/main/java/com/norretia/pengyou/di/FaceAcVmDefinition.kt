/*
 * Koin definition function that creates a FaceAcVm with the FaceRepository taken from the
 * resolving scope, ignoring any definition parameters.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.FaceRepository
import com.norretia.pengyou.vm.FaceAcVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FaceAcVmDefinition : Function2<Scope, DefinitionParameters, FaceAcVm>
{
	override fun invoke(scope:Scope, parameters:DefinitionParameters):FaceAcVm
	{
		return FaceAcVm(scope.get<FaceRepository>(qualifier=null,parameters=null))
	}
}
