/*
 * Empty Dagger module whose only job is to include ReferralInternalModule's bindings.
 */
package io.talvedor.analytics.domain.referal

import dagger.Module

@Module(includes = [ReferralInternalModule::class])
class ReferralModule
