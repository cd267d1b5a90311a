/*
 * Performs the method-injection half of AboutInteractor setup, handing the task system from its
 * provider to the base interactor's injection method. It serves interactors built outside
 * AboutInteractor_Factory, such as through newAboutInteractor, which leaves this step undone.
 */
package io.talvedor.analytics.features.main.setting.about;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class AboutInteractor_MembersInjector implements MembersInjector<AboutInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public AboutInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<AboutInteractor> create(Provider<TaskSystem> taskSystemProvider) {
    return new AboutInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(AboutInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
