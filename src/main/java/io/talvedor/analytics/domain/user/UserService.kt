package io.talvedor.analytics.domain.user

import io.reactivex.Observable

/**
 * User service.<br></br>
 * To get: Session, User
 * To do: Login, Logout
 */
interface UserService : UserServiceCloud, UserServiceLocal {

    fun syncUser(): Observable<User>

    /**
     * Emits false when the server rejects logout; otherwise clears the session.
     */
    fun userLogout(deviceId: String): Observable<Boolean>

}
