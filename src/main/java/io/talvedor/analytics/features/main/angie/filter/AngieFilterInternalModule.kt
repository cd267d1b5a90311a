/*
 * Binds the screen's presenter, router and interactor classes to their AngieFilterDefs interfaces.
 * With AngieFilterScope, each is made once per scoped component.
 */
package io.talvedor.analytics.features.main.angie.filter

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.AngieFilterScope

@Module
abstract class AngieFilterInternalModule {
    @Binds
    @AngieFilterScope
    abstract fun presenter(imp: AngieFilterPresenter): AngieFilterDefs.Presenter

    @Binds
    @AngieFilterScope
    abstract fun router(imp: AngieFilterRouter): AngieFilterDefs.Router

    @Binds
    @AngieFilterScope
    abstract fun interactor(imp: AngieFilterInteractor): AngieFilterDefs.Interactor
}
