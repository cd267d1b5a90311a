/*
 * Registers a Dagger-generated subcomponent that injects IntroduceInfoInputActivity, scoped with
 * IntroduceInfoInputScope and installing IntroduceInfoInputModule.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input

import dagger.android.ContributesAndroidInjector
import dagger.Module
import io.talvedor.analytics.base.IntroduceInfoInputScope

@Module
abstract class IntroduceInfoInputActivityProvider {
    @IntroduceInfoInputScope
    @ContributesAndroidInjector(
            modules = [(IntroduceInfoInputModule::class)]
    )
    abstract fun bind(): IntroduceInfoInputActivity
}
