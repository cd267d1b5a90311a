package io.talvedor.analytics.infrastructure.network

import android.app.Application
import android.content.Intent
import io.talvedor.analytics.app.App
import io.talvedor.analytics.features.login.LoginActivity
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * An HTTP 401 answer sends the user back to the login screen, as a new task on a cleared stack,
 * unless the login screen is already in front. The answer itself still goes to the caller.
 */
@Singleton
class UnauthorizedRedirectInterceptor @Inject constructor(val application: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code() == 401 && !(application as App).isCurrentActivityLogin()) {
            val intent = Intent(application, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            application.startActivity(intent)
        }
        return response
    }
}
