/*
 * Declares how to monitor, check and shut down database connectivity.
 */
package io.talvedor.analytics.infrastructure.database

@Deprecated(message = "Not used")
interface DatabaseService {

    fun monitorAndUpdateConnectivityState()
    fun quitDatabaseService()
    fun checkDatabaseConnectivity(): Boolean
}
