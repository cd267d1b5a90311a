/*
 * Runs the login sequence as one Rx chain: cloud login, then customer sync, then parameter and
 * store sync together for the first customer. The view is told of each stage through
 * onLoginProgress. An error from any step ends the chain and is sorted into a single failure state
 * in the error handler.
 */
package io.talvedor.analytics.features.login

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.customer.CustomerService
import io.talvedor.analytics.domain.param.ParameterService
import io.talvedor.analytics.domain.store.StoreService
import io.talvedor.analytics.domain.user.UserService
import io.talvedor.analytics.utils.AppConfig
import io.talvedor.analytics.utils.LOGIN_TYPE
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import retrofit2.HttpException

class LoginInteractor @Inject constructor(
        val userService: UserService,
        val customerService: CustomerService,
        val parameterService: ParameterService,
        val storeService: StoreService,
        val userContext: UserContext,
        val appConfig: AppConfig
) : BaseInteractor<LoginDefs.InteractorOutput>(),
        LoginDefs.Interactor {

    override fun login(username: String, password: String, androidId: String) {
        output.onLoginProgress(LoginDefs.View.ProgressState.AUTHENTICATING)
        val loginTask = userService.cloudLogin(username, password, LOGIN_TYPE, androidId)
                .flatMap {
                    // The user is recorded in UserContext before the authKey check, so a reply
                    // with an empty key still reaches contextUserLoggedIn before failing with
                    // AUTH_FAIL.
                    userContext.contextUserLoggedIn(it)
                    output.onLoginProgress(LoginDefs.View.ProgressState.LOADING_CUSTOMER)
                    if (it.authKey.isNullOrEmpty()) {
                        Observable.error(Exception("AUTH_FAIL"))
                    } else {
                        customerService.syncCustomers()
                    }
        }.flatMap {
                    // Only the first synced customer is used; an empty list fails with
                    // LOAD_DATA_FAIL.
                    if(it.isNotEmpty()) {
                        val customer = it.first()
                        userContext.contextCustomerLoaded(customer)
                        output.onLoginProgress(LoginDefs.View.ProgressState.LOADING_DATA)
                        // zip waits for an item from both syncs and emits true, discarding both
                        // results.
                        Observable.zip(parameterService.syncAllParameter(customer.customerId_2),
                                storeService.syncAllGroupStore(customer.customerId_2),
                                BiFunction { param: Any, store: Any -> true })
                    } else {
                        Observable.error(Exception("LOAD_DATA_FAIL"))
                    }
                }.timeout(appConfig.LOGIN_TIME_OUT, TimeUnit.MILLISECONDS)
        // The timeout above turns a wait longer than LOGIN_TIME_OUT milliseconds for the next item
        // into a TimeoutException; for the first item the wait is counted from subscription.
        taskSystem.invoke(loginTask, this@LoginInteractor)
                .subscribes({
                    output.onLoginProgress(LoginDefs.View.ProgressState.DATA_LOADED)
                }, {
                    // HTTP 400 or 500 counts as bad credentials, and any other HTTP code, say 404,
                    // counts as a data failure. Non-HTTP errors are matched on their message, so
                    // only the AUTH_FAIL exception maps to AUTH_FAIL. Everything else, including
                    // the LOAD_DATA_FAIL exception, maps to LOAD_DATA_FAIL.
                    if(it is HttpException) {
                        if(it.code() == 500 || it.code() == 400) {
                            output.onLoginProgress(LoginDefs.View.ProgressState.AUTH_FAIL)
                        } else {
                            output.onLoginProgress(LoginDefs.View.ProgressState.LOAD_DATA_FAIL)
                        }
                    }  else if(it is TimeoutException) {
                        output.onLoginProgress(LoginDefs.View.ProgressState.NETWORK_TIMEOUT)
                    } else {
                        when (it.message) {
                            "AUTH_FAIL" -> {
                                output.onLoginProgress(LoginDefs.View.ProgressState.AUTH_FAIL)
                            } else -> {
                                output.onLoginProgress(LoginDefs.View.ProgressState.LOAD_DATA_FAIL)
                            }
                        }
                    }
                })
    }
}
