/*
 * Forwards pause, resume, stop and destroy to the task system with itself as owner, and holds the
 * output that the presenter registers. The other lifecycle hooks are left empty for subclasses.
 */
package io.talvedor.analytics.base

import android.content.Context
import android.os.Bundle
import android.view.View
import io.talvedor.analytics.base.task.TaskSystem
import java.lang.ref.WeakReference
import javax.inject.Inject

open class BaseInteractor<O : ViperInteractorOutput> : ViperInteractor<O> {

    /**
     * Set by BasePresenter.onCreate from the presenter's current context. It is held weakly so the
     * interactor does not keep the host alive.
     */
    var context: WeakReference<Context?>? = null
    lateinit var taskSystem: TaskSystem

    @Inject
    fun injectMembers(taskSystem: TaskSystem) {
        this.taskSystem = taskSystem
    }

    override fun onCreate(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {

    }

    override fun onStart() {

    }

    override fun onPause() {
        taskSystem.pause(this)
    }

    override fun onResume() {
        taskSystem.resume(this)
    }

    override fun onStop() {
        taskSystem.stop(this)
    }

    override fun onRestart() {
    }

    override fun onDestroy() {
        taskSystem.destroy(this)
    }

    /**
     * Reading the output before setOutput throws UninitializedPropertyAccessException.
     * BasePresenter.injectMembers sets it.
     */
    private lateinit var mOutput: O

    override fun getOutput(): O {
        return mOutput
    }

    override fun setOutput(value: O) {
        mOutput = value
    }
}
