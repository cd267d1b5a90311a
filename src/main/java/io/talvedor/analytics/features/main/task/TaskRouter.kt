package io.talvedor.analytics.features.main.task

import android.content.Context

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.base.FragmentProvider
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment

import javax.inject.Inject

/**
 * Router for the task area; navigation targets come from TaskDefs.Router.
 */
class TaskRouter @Inject constructor() : BaseRouter(), TaskDefs.Router {
    companion object {
        const val BACK_STACK_NAME = "task"
    }

    private val reportFragment = FragmentProvider<NewTaskFragment>(routerEnvironments)

    override fun gotoNewTask() {
        // The creator is set on every call, so each navigation builds a fresh NewTaskFragment.
        reportFragment.fragmentCreator = { NewTaskFragment() }
        reportFragment.navigate(R.id.task_root_layout, true, BACK_STACK_NAME)
    }

    override fun gotoConversation() {
        // With no context, the safe call skips the launch.
        context?.pushActivity(DialogueActivity::class.java)
    }
}
