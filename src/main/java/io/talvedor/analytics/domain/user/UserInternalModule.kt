/*
 * Dagger binds UserServiceImp as UserService, and Reusable lets Dagger reuse a built instance.
 */
package io.talvedor.analytics.domain.user

import dagger.Binds
import dagger.Module
import dagger.Reusable

/**
 *
 * Private module to provide [UserService]
 *
 */
@Module
abstract class UserInternalModule {
    @Binds
    @Reusable
    abstract fun userService(imp: UserServiceImp): UserService
}
