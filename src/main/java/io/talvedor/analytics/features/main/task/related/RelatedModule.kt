/*
 * Adds no bindings; it only pulls in RelatedInternalModule.
 */
package io.talvedor.analytics.features.main.task.related

import dagger.Module

@Module(includes = [(RelatedInternalModule::class)])
class RelatedModule
