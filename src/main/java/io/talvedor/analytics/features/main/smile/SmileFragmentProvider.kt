/*
 * Registers SmileFragment for Dagger Android injection, generating a subcomponent for it under
 * SmileScope. That subcomponent installs SmileModule and the four child fragment provider modules,
 * so those nested fragments are injected within it.
 */
package io.talvedor.analytics.features.main.smile

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.SmileScope
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragmentProvider
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragmentProvider
import io.talvedor.analytics.features.main.smile.param.ParametersFragmentProvider
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragmentProvider

@Module abstract class SmileFragmentProvider {
    @SmileScope
    @ContributesAndroidInjector(modules = [
    SmileModule::class,
    GroupStoreFragmentProvider::class,
    ParametersFragmentProvider::class,
    ParameterDetailFragmentProvider::class,
    CircleDiagramFragmentProvider::class
    ])
    abstract fun provide(): SmileFragment
}
