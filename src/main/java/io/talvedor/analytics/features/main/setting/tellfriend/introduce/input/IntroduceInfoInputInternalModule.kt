/*
 * Binds the concrete interactor, presenter and router to their IntroduceInfoInputDefs interfaces
 * under IntroduceInfoInputScope. Within one screen's subcomponent, each is therefore created once
 * and shared by every injection point.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.IntroduceInfoInputScope

@Module
abstract class IntroduceInfoInputInternalModule {
    @IntroduceInfoInputScope
    @Binds
    abstract fun interactor(imp: IntroduceInfoInputInteractor): IntroduceInfoInputDefs.Interactor

    @IntroduceInfoInputScope
    @Binds
    abstract fun presenter(imp: IntroduceInfoInputPresenter): IntroduceInfoInputDefs.Presenter

    @IntroduceInfoInputScope
    @Binds
    abstract fun router(imp: IntroduceInfoInputRouter): IntroduceInfoInputDefs.Router

}
