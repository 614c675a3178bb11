/*
 * Registers six repositories as singletons in a Koin module, each built by its own definition
 * function. Applying this object to a module adds all six bindings. None is created at startup
 * because createdAtStart is false. Each is made on its first get and then shared by every view
 * model definition that asks for it. With override false, these declarations are not allowed to
 * replace an existing binding of the same type.
 */
package com.norretia.pengyou.di

import com.norretia.pengyou.model.repository.CircleRepository
import com.norretia.pengyou.model.repository.FaceRepository
import com.norretia.pengyou.model.repository.FriendRepository
import com.norretia.pengyou.model.repository.LoginRepository
import com.norretia.pengyou.model.repository.MessageRepository
import com.norretia.pengyou.model.repository.UserRepository
import org.koin.core.module.Module

internal object RepoModuleDefinitions : Function1<Module, kotlin.Unit>
{
	/**
	 * Each lambda receives the resolving Scope as this and the DefinitionParameters as it, and
	 * forwards both unchanged to the matching definition function. Registration order does not
	 * matter because no singleton is built until requested.
	 */
	override fun invoke(module:Module):Unit
	{
		// com.norretia.pengyou.model.repository.FaceRepository declaration
		module.single<FaceRepository>(createdAtStart = false, override = false) {FaceRepositoryDefinition(this,it)}
		// com.norretia.pengyou.model.repository.LoginRepository declaration
		module.single<LoginRepository>(createdAtStart = false, override = false) {LoginRepositoryDefinition(this,it)}
		// com.norretia.pengyou.model.repository.UserRepository declaration
		module.single<UserRepository>(createdAtStart = false, override = false) {UserRepositoryDefinition(this,it)}
		// com.norretia.pengyou.model.repository.CircleRepository declaration
		module.single<CircleRepository>(createdAtStart = false, override = false) {CircleRepositoryDefinition(this,it)}
		// com.norretia.pengyou.model.repository.FriendRepository declaration
		module.single<FriendRepository>(createdAtStart = false, override = false) {FriendRepositoryDefinition(this,it)}
		// com.norretia.pengyou.model.repository.MessageRepository declaration
		module.single<MessageRepository>(createdAtStart = false, override = false) {MessageRepositoryDefinition(this,it)}
	}
}
