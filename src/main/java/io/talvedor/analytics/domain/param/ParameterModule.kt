/*
 * Dagger module exposing the parameter bindings by including ParameterInternalModule.
 */
package io.talvedor.analytics.domain.param

import dagger.Module

@Module(includes = [ParameterInternalModule::class])
class ParameterModule
