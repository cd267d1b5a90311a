/*
 * An empty module, installed for the store picker fragment.
 */
package io.talvedor.analytics.features.main.angie.filter

import dagger.Module

@Module
class AngieFilterPickStoreModule
