/*
 * Provides the two DataPaging implementations under the qualifiers ver1 and ver2, which
 * SmileInteractor injects.
 */
package io.talvedor.analytics.features.main.smile

import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class SmilePagingModule {


    @Binds
    @Named("ver1")
    abstract fun bindVer1(imp: Version1DataPaging) : DataPaging
    @Binds
    @Named("ver2")
    abstract fun bindVer2(imp: Version2DataPaging) : DataPaging
}
