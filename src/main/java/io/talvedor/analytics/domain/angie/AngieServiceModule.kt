/*
 * Dagger binding that supplies AngieServiceImp wherever AngieService is injected, possibly reusing
 * one instance.
 */
package io.talvedor.analytics.domain.angie

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class AngieServiceModule {
    @Binds
    @Reusable
    abstract fun bindService(imp: AngieServiceImp): AngieService
}
