/*
 * Feeds the parameter detail presenter from shared SmileContext streams once the view exists.
 * Chosen parameters are relayed unchanged, while group store status is combined with the chosen
 * client string before it reaches the output.
 */
package io.talvedor.analytics.features.main.smile.detail

import android.os.Bundle
import android.view.View

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.features.main.smile.SmileContext

import javax.inject.Inject

/**
 * The interactor for the parameter detail screen
 */
class ParameterDetailInteractor @Inject constructor(
    val smileContext: SmileContext,
    val userContext: UserContext
) : BaseInteractor<ParameterDetailDefs.InteractorOutput>(),
    ParameterDetailDefs.Interactor {

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)

        taskSystem(smileContext.chosenParameters, this)
            .subscribe {
                output.onChosenParametersUpdate(it)
            }

        // zip pairs emissions by position, so it emits only after both streams have produced their
        // next value; e.g. Pair(3, "North") with "clientA" becomes Triple(3, "North", "clientA").
        val groupStoreTask = Observable.zip(smileContext.chosenGroupStoreStatus, smileContext.chosenClientString,
            BiFunction { t1: Pair<Int, String>, t2 : String ->
                Triple(t1.first, t1.second, t2)
            })

        taskSystem(groupStoreTask, this)
            .subscribe {
                // Reorders the triple to match the output signature: store name, then count, then
                // client string.
                output.onChosenGroupStoreUpdate(
                    it.second,
                    it.first,
                    it.third)
            }
    }
}
