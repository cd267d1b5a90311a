/*
 * The router for the Template set, built by Dagger through its empty constructor.
 */
package io.talvedor.analytics.features.aaavipertemplate

import io.talvedor.analytics.base.BaseRouter

import javax.inject.Inject

class TemplateRouter @Inject constructor(): BaseRouter() , TemplateDefs.Router{

}
