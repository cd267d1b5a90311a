/*
 * Dagger module that only includes CustomerInternalModule, exposing its CustomerService binding.
 */
package io.talvedor.analytics.domain.customer

import dagger.Module

@Module(includes = [CustomerInternalModule::class])
class CustomerModule
