/*
 * Sets the TaskSystem on an existing DialogueInteractor by delegating to
 * BaseInteractor_MembersInjector, the same step provideInstance performs after construction in
 * DialogueInteractor_Factory.
 */
package io.talvedor.analytics.features.main.chat.dialogue;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class DialogueInteractor_MembersInjector implements MembersInjector<DialogueInteractor>
{
	private final Provider<TaskSystem> taskSystemProvider;

	public DialogueInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider)
	{
		this.taskSystemProvider = taskSystemProvider;
	}

	public static MembersInjector<DialogueInteractor> create(Provider<TaskSystem> taskSystemProvider)
	{
		return new DialogueInteractor_MembersInjector(taskSystemProvider);
	}

	@Override
	public void injectMembers(DialogueInteractor instance)
	{
		// The provider is read anew on each call rather than cached in this injector.
		BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
	}
}
