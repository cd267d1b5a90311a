/*
 * Binds the concrete security interactor, presenter and router to their SecurityDefs interfaces.
 * Each is kept as one instance per SettingsSecurityScope, so the security subcomponent injects
 * them by interface.
 */
package io.talvedor.analytics.features.main.setting.account.security

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.SettingsSecurityScope

@Module
abstract class SecurityInternalModule {
    @Binds
    @SettingsSecurityScope
    abstract fun interactor(imp: SecurityInteractor): SecurityDefs.Interactor

    @Binds
    @SettingsSecurityScope
    abstract fun presenter(imp: SecurityPresenter): SecurityDefs.Presenter

    @Binds
    @SettingsSecurityScope
    abstract fun router(imp: SecurityRouter): SecurityDefs.Router

}
