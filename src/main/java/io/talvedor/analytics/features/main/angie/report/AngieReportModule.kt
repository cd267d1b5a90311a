/*
 * Groups the report screen bindings by including AngieReportInternalModule and adds none itself.
 */
package io.talvedor.analytics.features.main.angie.report

import dagger.Module

@Module(includes = [AngieReportInternalModule::class])
class AngieReportModule {
}
