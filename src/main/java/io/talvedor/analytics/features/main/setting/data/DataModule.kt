/*
 * Only pulls in DataInternalModule; it adds no bindings of its own.
 */
package io.talvedor.analytics.features.main.setting.data

import dagger.Module

@Module(includes = [DataInternalModule::class])
class DataModule {

}
