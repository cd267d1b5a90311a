/*
 * Combines the cloud and local alert-type contracts and adds syncAllAlertType to link them.
 */
package io.talvedor.analytics.domain.angie

import io.reactivex.Observable

interface AngieService : AngieServiceCloud, AngieServiceLocal {

    fun syncAllAlertType(idCustomer :String):Observable<List<AlertType>>
}
