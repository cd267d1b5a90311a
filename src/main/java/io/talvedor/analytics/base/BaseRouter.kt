/*
 * Keeps a RouterEnvironments holder in step with the router's context and fragment managers, gives
 * subclasses empty lifecycle hooks, and offers navigation helpers. Each setter writes the new
 * value into routerEnvironments as well, and onDestroy nulls all three through those setters
 * before calling release. The activity and fragment are held through weak references.
 */
package io.talvedor.analytics.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

open class BaseRouter : ViperRouter {
    /**
     * Receives every assignment made through the setters below; if this object is replaced
     * afterwards, the new one does not have those values.
     */
    var routerEnvironments: RouterEnvironments = RouterEnvironments()
    override var childFragmentManager: androidx.fragment.app.FragmentManager? = null
        set(value) {
            field = value
            routerEnvironments.childFragmentManager = value
        }
    override var fragmentManager: androidx.fragment.app.FragmentManager? = null
        set(value) {
            field = value
            routerEnvironments.fragmentManager = value
        }
    override var context: Context? = null
        set(value) {
            field = value
            routerEnvironments.context = value
        }
    override var activityRef: WeakReference<AppCompatActivity>? = null
    override var fragmentRef: WeakReference<androidx.fragment.app.Fragment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {

    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onRestart() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {
        // Assigning through the setters clears the matching fields in routerEnvironments before
        // release runs.
        context = null
        childFragmentManager = null
        fragmentManager = null

        routerEnvironments.release()
    }


    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {

    }

    /**
     * Acts on whichever host is still reachable: it finishes the activity and pops the fragment's
     * back stack, and does both when both are set. It does nothing when the references are null or
     * cleared.
     */
    override fun close() {
        activityRef?.get()?.finish()
        fragmentRef?.get()?.fragmentManager?.popBackStack()
    }

    /**
     * Nothing happens when context is null; otherwise the string is parsed as a Uri and sent in an
     * ACTION_VIEW intent for the system to resolve.
     */
    override fun openUrl(url: String) {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun clearAllChildFragments() {
        // Commits one remove transaction per child; commit schedules each removal rather than
        // running it at once.
        childFragmentManager?.fragments?.forEach {
            childFragmentManager?.beginTransaction()?.remove(it)?.commit()
        }
    }
}
