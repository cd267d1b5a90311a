/*
 * Holds no bindings of its own and only includes UserInternalModule.
 */
package io.talvedor.analytics.domain.user

import dagger.Module

@Module(includes = [UserInternalModule::class])
class UserModule
