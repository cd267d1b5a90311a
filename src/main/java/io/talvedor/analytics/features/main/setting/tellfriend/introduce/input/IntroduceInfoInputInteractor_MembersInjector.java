/*
 * Applies only the post-construction part of interactor setup. injectMembers fetches a TaskSystem
 * from its provider on each call and passes it to BaseInteractor_MembersInjector. This is the same
 * step IntroduceInfoInputInteractor_Factory.provideInstance performs after the constructor, here
 * applied to instances created elsewhere.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class IntroduceInfoInputInteractor_MembersInjector
    implements MembersInjector<IntroduceInfoInputInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public IntroduceInfoInputInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<IntroduceInfoInputInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new IntroduceInfoInputInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(IntroduceInfoInputInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
