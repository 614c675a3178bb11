/*
 * Produces a PrivacySettingViewModule as a Koin definition, using the UserRepository from the
 * resolving scope; it reads no injection parameters, so callers pass nothing extra.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PrivacySettingViewModuleFactory : Function2<Scope, DefinitionParameters, com.norretia.pengyou.vm.PrivacySettingViewModule> {
	override fun invoke(scope: Scope, it: DefinitionParameters): com.norretia.pengyou.vm.PrivacySettingViewModule {
		return com.norretia.pengyou.vm.PrivacySettingViewModule(
			scope.get<UserRepository>()
		)
	}
}
