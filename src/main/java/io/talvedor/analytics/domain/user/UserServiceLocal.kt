/*
 * The local-database side of UserService: reading the stored User and logging out locally.
 */
package io.talvedor.analytics.domain.user

import io.reactivex.Observable

interface UserServiceLocal {

    fun dbGetUser(): Observable<User>

    fun dbLogout(): Observable<Boolean>

}
