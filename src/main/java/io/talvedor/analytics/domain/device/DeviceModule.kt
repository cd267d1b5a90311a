/*
 * Public Dagger module that brings in the internal DeviceService binding.
 */
package io.talvedor.analytics.domain.device

import dagger.Module

@Module(includes = [DeviceInternalModule::class])
class DeviceModule
