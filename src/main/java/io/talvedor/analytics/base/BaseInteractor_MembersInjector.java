/*
 * Injects a BaseInteractor by calling the interactor's own injectMembers method with a TaskSystem
 * taken from the single stored Provider, instead of writing a field directly. The interactor then
 * decides what to do with that value.
 */
package io.talvedor.analytics.base;

import dagger.MembersInjector;

import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class BaseInteractor_MembersInjector<O extends ViperInteractorOutput> implements MembersInjector<BaseInteractor<O>> {
    private final Provider<TaskSystem> taskSystemProvider;

    public BaseInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
        this.taskSystemProvider = taskSystemProvider;
    }

    public static <O extends ViperInteractorOutput> MembersInjector<BaseInteractor<O>> create(
            Provider<TaskSystem> taskSystemProvider) {
        return new BaseInteractor_MembersInjector<O>(taskSystemProvider);
    }

    @Override
    public void injectMembers(BaseInteractor<O> instance) {
        injectInjectMembers(
                instance,
                taskSystemProvider.get());
    }

    /**
     * Static so other injectors can perform the same method injection; the provider's get() has
     * already run before this is reached.
     */
    public static <O extends ViperInteractorOutput> void injectInjectMembers(
            BaseInteractor<O> instance, TaskSystem taskSystem) {
        instance.injectMembers(taskSystem);
    }
}
