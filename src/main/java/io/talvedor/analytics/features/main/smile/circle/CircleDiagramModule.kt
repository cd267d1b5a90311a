/*
 * Includes the internal bindings and holds the screen's fragment instance.
 */
package io.talvedor.analytics.features.main.smile.circle

import dagger.Module

@Module(includes = [CircleDiagramInternalModule::class])
class CircleDiagramModule(val fragment: CircleDiagramFragment)
