/*
 * Makes an injector subcomponent for the alert type picker fragment, with no extra modules.
 */
package io.talvedor.analytics.features.main.angie.filter

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.features.main.angie.filter.alert.AngieFilterPickAlertTypeFragment

@Module
abstract class AngieFilterPickAlertTypeFragmentProvider {
    @ContributesAndroidInjector
    abstract fun provide(): AngieFilterPickAlertTypeFragment
}
