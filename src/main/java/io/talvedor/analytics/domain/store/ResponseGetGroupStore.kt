/*
 * Gson shape of the stores response: a list of groups and a separate list of stores, either of
 * which may be absent.
 */
package io.talvedor.analytics.domain.store

import com.google.gson.annotations.SerializedName

class ResponseGetGroupStore {

    @SerializedName("groups")
    var listGroup : List<Group>? = null

    @SerializedName("stores")
    var listStore : List<Store>? = null
}
