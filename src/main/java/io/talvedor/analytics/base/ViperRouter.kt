/*
 * A router contract that exposes a context, fragment managers, and weak references to the host
 * activity and fragment, along with URL opening and closing, and extends LifeCircle.
 */
package io.talvedor.analytics.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference

interface ViperRouter : LifeCircle {
    var context: Context?

    var childFragmentManager: FragmentManager?

    var fragmentManager: FragmentManager?

    var activityRef: WeakReference<AppCompatActivity>?

    var fragmentRef: WeakReference<Fragment>?

    fun openUrl(url: String)

    fun close()
}
