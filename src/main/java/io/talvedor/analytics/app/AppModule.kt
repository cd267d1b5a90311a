/*
 * Provides one Gson, shared by every class the component injects it into.
 */
package io.talvedor.analytics.app

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideGSON(): Gson = Gson()
}
