/*
 * Maps each Template contract to its class with @Binds. TemplateScope makes one shared instance
 * per scoped subcomponent that installs this module.
 */
package io.talvedor.analytics.features.aaavipertemplate

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.TemplateScope

@Module
abstract class TemplateInternalModule {

    @Binds
    @TemplateScope
    abstract fun router(imp: TemplateRouter): TemplateDefs.Router

    @Binds
    @TemplateScope
    abstract fun interactor(imp: TemplateInteractor): TemplateDefs.Interactor

    @Binds
    @TemplateScope
    abstract fun presenter(imp: TemplatePresenter): TemplateDefs.Presenter
}
