/*
 * Interactor for this screen, with no logic of its own.
 */
package io.talvedor.analytics.features.main.task.related

import io.talvedor.analytics.base.BaseInteractor

import javax.inject.Inject

/**
 * Exists so RelatedInternalModule can bind it.
 */
class RelatedInteractor @Inject constructor() : BaseInteractor<RelatedDefs.InteractorOutput>(), RelatedDefs.Interactor {

}
