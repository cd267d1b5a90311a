/*
 * An empty item type that TemplateAdapter's rows are typed against.
 */
package io.talvedor.analytics.features.aaavipertemplate.item

class TemplateViewModel {

}
