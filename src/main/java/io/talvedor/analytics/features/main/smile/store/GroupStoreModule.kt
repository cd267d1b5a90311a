/*
 * Exposes the internal bindings to the fragment's injector through inclusion.
 */
package io.talvedor.analytics.features.main.smile.store

import dagger.Module

@Module(includes = [GroupStoreInternalModule::class])
class GroupStoreModule
