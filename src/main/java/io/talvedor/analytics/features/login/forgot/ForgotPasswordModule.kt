/*
 * Exposes the forgot-password bindings by including ForgotPasswordInternalModule and declares none
 * itself.
 */
package io.talvedor.analytics.features.login.forgot

import dagger.Module

@Module(includes = [ForgotPasswordInternalModule::class])
class ForgotPasswordModule {
}
