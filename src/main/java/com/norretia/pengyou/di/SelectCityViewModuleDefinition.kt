/*
 * Koin definition that builds a SelectCityViewModule with no dependencies; the scope and
 * parameters it receives are unused.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.vm.SelectCityViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectCityViewModuleDefinition :
	Function2<Scope, DefinitionParameters, SelectCityViewModule>
{
	override fun invoke(scope:Scope, parameters:DefinitionParameters):SelectCityViewModule
	{
		return SelectCityViewModule()
	}
}
