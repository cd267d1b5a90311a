/*
 * Gathers the Smile bindings and the paging bindings into one module to install.
 */
package io.talvedor.analytics.features.main.smile

import dagger.Module

@Module(includes = [
    SmileInternalModule::class,
    SmilePagingModule::class
])
class SmileModule {
}
