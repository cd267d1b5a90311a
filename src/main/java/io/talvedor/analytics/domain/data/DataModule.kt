/*
 * Public Dagger module exposing the internal DataService binding through inclusion.
 */
package io.talvedor.analytics.domain.data

import dagger.Module

@Module(
        includes = arrayOf(
                DataInternalModule::class
        )
)
class DataModule
