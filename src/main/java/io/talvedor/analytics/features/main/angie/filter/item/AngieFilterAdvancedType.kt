/*
 * Kinds of advanced filter. Their declaration order also sets their order as TreeMap keys.
 */
package io.talvedor.analytics.features.main.angie.filter.item

enum class AngieFilterAdvancedType{
    BY_CUSTOMER,
    BY_STORE,
    BY_ALERT_TYPE,
}
