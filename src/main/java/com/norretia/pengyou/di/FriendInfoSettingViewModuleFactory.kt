/*
 * Builds a FriendInfoSettingViewModule from a String given by the caller plus the
 * MessageRepository resolved from the Koin scope.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.MessageRepository
import com.norretia.pengyou.vm.FriendInfoSettingViewModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FriendInfoSettingViewModuleFactory : Function2<Scope, DefinitionParameters, FriendInfoSettingViewModule> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): FriendInfoSettingViewModule {
		// The first Koin parameter is read as a String, so callers must pass it when they inject.
		return FriendInfoSettingViewModule(
			parameters.component1<String>(),
			scope.get<MessageRepository>()
		)
	}
}
