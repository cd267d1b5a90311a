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

    override fun gotoNewTask() {
        // A provider is made on every call, so each navigation builds a fresh NewTaskFragment, and
        // with it a fresh presenter: a kept provider would hand back its cached fragment.
        val reportFragment = FragmentProvider<NewTaskFragment>(routerEnvironments)
        reportFragment.fragmentCreator = { NewTaskFragment() }
        reportFragment.navigate(R.id.task_root_layout, true, BACK_STACK_NAME)
    }

    override fun gotoConversation() {
        // With no context, the safe call skips the launch.
        context?.pushActivity(DialogueActivity::class.java)
    }
}
