/*
 * An empty Dagger module that declares no bindings or provider methods.
 */
package io.talvedor.analytics.features.main

import dagger.Module

@Module
class MainModule
