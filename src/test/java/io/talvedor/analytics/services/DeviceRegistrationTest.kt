/*
 * The test gives the device a fresh ANDROID_ID, signs out and builds the messaging service through
 * Robolectric. It then feeds the service one token before logging in and one after. The local
 * device record is read through deviceService, and the server's record through StandIn.device, as
 * JSON text.
 */
package io.talvedor.analytics.services

import android.provider.Settings
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.features.StandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J44: a new FCM token is kept on the device before login and not sent; after login a new token is
 * registered with the server for this device (webservicenative/registerdevice).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceRegistrationTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestApp.startBackend()
    }

    @Test
    fun aNewTokenIsRegisteredForTheDeviceOnlyOnceLoggedIn() {
        val deviceId = "device-${System.nanoTime()}"
        // Unique for each run, so the server record checked below belongs only to this test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        TestApp.signOut()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        assertFalse(service.userContext.isUserLoggedIn)

        service.onNewToken("token-before-login")
        // Polls the local store, because the token may be saved after onNewToken returns.
        TestApp.waitFor("the token kept on the device") { service.deviceService.dbLoadDevice().blockingFirst().fireBaseId == "token-before-login" }
        // StandIn.device gives null when the server has no record for this device; orEmpty lets
        // that case pass.
        assertFalse(StandIn.device(deviceId).orEmpty().contains("token-before-login"))

        TestApp.loginToMain("chloe", "chloe123")
        service.onNewToken("token-after-login")
        TestApp.waitFor("the server to hold the token") { StandIn.device(deviceId).orEmpty().contains("\"token\":\"token-after-login\"") }
        // The record must name user 103, the account logged in as chloe above.
        assertTrue(StandIn.device(deviceId)!!.contains("\"user\":103"))
    }
}
