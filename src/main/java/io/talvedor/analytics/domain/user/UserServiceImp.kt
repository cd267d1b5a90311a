/*
 * Handles user login, logout and profile sync. It combines a Retrofit-built UserServiceCloud
 * client with the local object database. The cloud methods forward straight to the client.
 * userLogout sends the cloud logout first and deletes stored Session data only after the server
 * confirms. syncUser fetches the User and then writes it with insertOrUpdate.
 */
package io.talvedor.analytics.domain.user

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.talvedor.analytics.infrastructure.objectdb.Database
import javax.inject.Inject
import kotlin.io.use
import retrofit2.Retrofit

class UserServiceImp @Inject constructor(val retrofit: Retrofit, val database: Database) :
    UserService {

    /**
     * Retrofit builds the HTTP client from the interface once, when this service is constructed.
     */
    private val cloud = retrofit.create(UserServiceCloud::class.java)

    override fun userLogout(deviceId: String): Observable<Boolean> {
        return cloudLogout(deviceId).flatMap {
            // A null or false result skips the local delete and emits false, so the stored session
            // stays.
            if (it.result == true) {
                dbLogout()
            } else {
                Observable.just(false)
            }
        }
    }

    override fun dbLogout(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> ->
            database.delete(Session::class.java)
            emitter.onNext(true)
            emitter.onComplete()
        }
    }

    override fun syncUser(): Observable<User> {
        return cloud
            .cloudGetUser()
            .flatMap { user: User ->

                database.insertOrUpdate(user)

            }
    }

    override fun dbGetUser(): Observable<User> {
        // This query runs when dbGetUser is called, not on subscribe, and use closes it after
        // findFirst's result is captured.
        database.where(User::class.java).use {
            return Observable.just(it.findFirst())
        }
    }


    override fun cloudLogin(
        username: String, password: String, type: String, device: String
    ): Observable<Session> {
        return cloud.cloudLogin(username, password, type, device)
    }

    override fun cloudGetNewPassword(email: String): Observable<ResponseGetNewPassword> {
        return cloud.cloudGetNewPassword(email)
    }

    override fun cloudLogout(deviceId: String): Observable<ResetPasswordResponse> {
        return cloud.cloudLogout(deviceId)
    }

    override fun cloudGetUser(): Observable<User> {
        return cloud.cloudGetUser()
    }

}
