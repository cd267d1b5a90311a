package io.talvedor.analytics.features.main.smile.detail

import dagger.Module

/**
 * The module for the dependency injection of the parameter detail screen
 */
@Module(includes = [ParameterDetailInternalModule::class])
class ParameterDetailModule
