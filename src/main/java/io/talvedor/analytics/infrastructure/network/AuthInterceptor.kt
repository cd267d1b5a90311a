package io.talvedor.analytics.infrastructure.network

import android.app.Application
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends the session's auth key as the `auth_key` header of every request. UserContext sets the key
 * at login and at start, and clears it to "" at logout; an empty key sends no header.
 */
@Singleton
class AuthInterceptor @Inject constructor(val application: Application) : Interceptor {

    var userAuthKey: String = ""

    override fun intercept(chain: Interceptor.Chain): Response {
        val key = userAuthKey
        if (key.isEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(chain.request().newBuilder().header("auth_key", key).build())
    }
}
