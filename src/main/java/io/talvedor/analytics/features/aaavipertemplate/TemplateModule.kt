/*
 * Pulls TemplateInternalModule's bindings into every injector that lists this module.
 */
package io.talvedor.analytics.features.aaavipertemplate

import dagger.Module

@Module(includes = [TemplateInternalModule::class])
class TemplateModule{

}
