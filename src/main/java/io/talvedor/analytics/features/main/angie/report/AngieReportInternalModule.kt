/*
 * Binds the concrete router, interactor and presenter to their contract interfaces. Each is kept
 * as a single instance within AngieReportScope, so every injection point in that scope gets the
 * same object.
 */
package io.talvedor.analytics.features.main.angie.report

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.AngieReportScope

@Module
abstract class AngieReportInternalModule {
    @Binds
    @AngieReportScope
    abstract fun router(imp: AngieReportRouter): AngieReportDefs.Router

    @Binds
    @AngieReportScope
    abstract fun interactor(imp: AngieReportInteractor): AngieReportDefs.Interactor

    @Binds
    @AngieReportScope
    abstract fun presenter(imp: AngieReportPresenter): AngieReportDefs.Presenter
}
