/*
 * Connects the screen to SmileContext's parameter and history subjects. onCreate subscribes to
 * both and forwards each latest pair to the output on the main thread. onDestroy disposes that
 * subscription, so the output hears from the subjects only between the two. reloadData asks
 * SmileContext to reload for the current customer. saveData writes both lists through
 * ParameterService and republishes the results, which reach the same subscription.
 */
package io.talvedor.analytics.features.main.smile.param

import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.param.Parameter
import io.talvedor.analytics.domain.param.ParameterHistory
import io.talvedor.analytics.domain.param.ParameterService
import io.talvedor.analytics.features.main.smile.SmileContext

import javax.inject.Inject

class ParametersInteractor @Inject constructor(
        val smileContext: SmileContext,
        val userContext: UserContext,
        val parameterService: ParameterService
) : BaseInteractor<ParametersDefs.InteractorOutput>(), ParametersDefs.Interactor {
    override fun reloadData() {
        // With no customer, nothing reloads and the output is not called.
        userContext.customer?.let {
            smileContext.reloadParameter(it)
        }
    }

    override fun saveData(history: List<ParameterHistory>, parameters: List<Parameter>) {
        // Saves only for a customer with a non-null id; otherwise the call returns without any
        // output callback.
        userContext.customer?.customerId_2?.let { customerId ->
            val save = Observable.zip(
                    parameterService.dbSaveParameters(parameters),
                    parameterService.dbSaveHistory(customerId, history),
                    BiFunction { params: List<Parameter>, histories: List<ParameterHistory> -> Pair(params, histories) }
            )

            // zip emits once both saves have emitted. An error in either one goes to the error
            // callback, so a partial save still reports failure.
            save.subscribe({ pair ->
                smileContext.parametersSubject.onNext(pair.first)
                // Publishing both results feeds the combineLatest in onCreate, which refreshes the screen.
                smileContext.parametersHistorySubject.onNext(pair.second)
                output.onSaveSuccess()
            }, {
                output.onSaveFailed()
            })
        }
    }

    /**
     * Holds the subject subscription from onCreate until onDestroy, and is null before and after.
     */
    var paramChangeSubscirber: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // combineLatest pairs the latest of each: the parameters emit twice on a customer change
        // (stored, then synced) while the history emits once, which zip would leave unpaired.
        this.paramChangeSubscirber = Observable.combineLatest(
                smileContext.parametersSubject,
                smileContext.parametersHistorySubject,
                BiFunction { params: List<Parameter>, histories: List<ParameterHistory> -> Pair(params, histories) }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { pair -> output.onParameterDataUpdated(pair.second, pair.first) }
    }

    override fun onDestroy() {
        super.onDestroy()
        this.paramChangeSubscirber?.dispose()
        this.paramChangeSubscirber = null
    }
}
