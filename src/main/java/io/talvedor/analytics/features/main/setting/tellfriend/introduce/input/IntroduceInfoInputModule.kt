/*
 * Groups this screen's bindings by including IntroduceInfoInputInternalModule.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input

import dagger.Module

@Module(includes =
[
    IntroduceInfoInputInternalModule::class
])
class IntroduceInfoInputModule
