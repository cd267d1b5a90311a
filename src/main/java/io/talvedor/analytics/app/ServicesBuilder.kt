/*
 * Gives the Firebase messaging service an unscoped injector subcomponent, registered in the
 * service injector map.
 */
package io.talvedor.analytics.app

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.services.MyFirebaseMessagingService

@Module
abstract class ServicesBuilder {

    @ContributesAndroidInjector
    abstract fun bindMyFirebaseMessagingService(): MyFirebaseMessagingService
}
