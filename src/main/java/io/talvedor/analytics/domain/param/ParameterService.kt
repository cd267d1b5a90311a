/*
 * Combines the remote and local parameter contracts with operations that merge a server fetch into
 * local storage.
 */
package io.talvedor.analytics.domain.param

import io.reactivex.Observable

interface ParameterService : ParameterServiceCloud, ParameterServiceLocalDB {
    fun syncAllParameter(idCustomer: String): Observable<List<Parameter>>

    @Deprecated(message = "Don't use this, it just an example")
    fun getAllParameter(idCustomer: String): Observable<List<Parameter>>
}
