package io.talvedor.analytics.base

import android.os.Bundle
import android.view.View

/**
 * The screen life cycle that a Viper screen hands on to its view, presenter, interactor and router.
 */
interface LifeCircle {
    fun onCreate(savedInstanceState: Bundle?)

    fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?)

    fun onStart()

    fun onPause()

    fun onResume()

    fun onStop()

    fun onRestart()

    fun onDestroy()
}
