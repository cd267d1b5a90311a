/*
 * Binds the concrete account interactor, presenter and router to their AccountDefs interfaces.
 * Each is kept as one instance per SettingsAccountScope, so the account subcomponent injects them
 * by interface.
 */
package io.talvedor.analytics.features.main.setting.account

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.SettingsAccountScope

@Module
abstract class AccountInternalModule {

    @Binds
    @SettingsAccountScope
    abstract fun interactor(imp: AccountInteractor): AccountDefs.Interactor

    @Binds
    @SettingsAccountScope
    abstract fun presenter(imp: AccountPresenter): AccountDefs.Presenter

    @Binds
    @SettingsAccountScope
    abstract fun router(imp: AccountRouter): AccountDefs.Router

}
