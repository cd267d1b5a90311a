package io.talvedor.analytics.base.context

import io.talvedor.analytics.base.task.TaskSystem
import javax.inject.Inject

/**
 * Context class needs to be lower bound by this base class
 */
open abstract class BaseContext {

    /**
     * Marks the scope as living; contextEndScope clears it before teardown.
     */
    var contextLiving: Boolean = false
    @Inject
    lateinit var taskSystem: TaskSystem

    //#pragma mark - lifecycle ------------------------------------//

    open fun contextBeginScope() {
        contextLiving = true
    }

    open fun contextEndScope() {
        contextLiving = false
        // taskSystem is lateinit, so ending a scope before injection throws
        // UninitializedPropertyAccessException.
        taskSystem.destroy(this)
    }

}
