/*
 * Holds one immutable AngieFilterTypes choice as a plain value that is not a Realm object.
 */
package io.talvedor.analytics.domain.angie

class AngieFilter(val filter: AngieFilterTypes)
