/*
 * Makes Dagger generate an injector for ForgotPasswordActivity, built with ForgotPasswordModule
 * bindings inside UnauthorizedScope.
 */
package io.talvedor.analytics.features.login.forgot

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.UnauthorizedScope

@Module
abstract class ForgotPasswordActivityProvider {

    @ContributesAndroidInjector(modules = [ForgotPasswordModule::class])
    @UnauthorizedScope
    abstract fun bind(): ForgotPasswordActivity
}
