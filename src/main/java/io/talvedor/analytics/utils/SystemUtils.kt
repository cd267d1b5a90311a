package io.talvedor.analytics.utils

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SystemUtils @Inject constructor() {

    /**
     * The device's Android id, which the server knows the device by; empty where there is none.
     */
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun hasInternet(context: Context): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivity?.activeNetworkInfo?.isConnected == true
    }
}
