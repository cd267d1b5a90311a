package io.talvedor.analytics.features.login.forgot

import io.reactivex.android.schedulers.AndroidSchedulers
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.domain.user.ResponseGetNewPassword
import io.talvedor.analytics.domain.user.UserService
import javax.inject.Inject

class ForgotPasswordInteractor
    @Inject constructor(
        val userService: UserService
    )
    : BaseInteractor<ForgotPasswordDefs.InteractorOutput>(), ForgotPasswordDefs.Interactor {

    override fun resetPasswordWithEmail(email: String) {
        // Each response from cloudGetNewPassword triggers exactly one output callback; isFailed
        // decides which. The answer comes back on the main thread, where the view is updated.
        taskSystem.invoke(userService.cloudGetNewPassword(email).observeOn(AndroidSchedulers.mainThread()), this)
            .subscribe {
                if (ResponseGetNewPassword.isFailed(it)) {
                    output.onPasswordResetFailed()
                } else {
                    output.onPasswordResetSuccess()
                }
            }
    }
}
