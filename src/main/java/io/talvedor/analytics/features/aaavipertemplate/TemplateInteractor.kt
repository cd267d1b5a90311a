/*
 * Its empty @Inject constructor lets Dagger build it for the Interactor binding.
 */
package io.talvedor.analytics.features.aaavipertemplate

import io.talvedor.analytics.base.BaseInteractor

import javax.inject.Inject

class TemplateInteractor @Inject constructor(): BaseInteractor<TemplateDefs.InteractorOutput>() , TemplateDefs.Interactor {

}
