/*
 * Builds a MyReferralsInteractor in two steps. get delegates to provideInstance, which first
 * passes a ReferralService and a UserContext to the constructor and then sets the TaskSystem
 * through BaseInteractor_MembersInjector. The constructor does not take the TaskSystem, so that
 * value reaches the instance only in the second step.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.Referral.ReferralService;

import javax.inject.Provider;

public final class MyReferralsInteractor_Factory implements Factory<MyReferralsInteractor> {
  private final Provider<ReferralService> referralServiceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public MyReferralsInteractor_Factory(Provider<ReferralService> referralServiceProvider,
      Provider<UserContext> userContextProvider, Provider<TaskSystem> taskSystemProvider) {
    this.referralServiceProvider = referralServiceProvider;
    this.userContextProvider = userContextProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  /**
   * Nothing is cached here, so each call creates a new interactor and asks all three providers
   * again.
   */
  @Override
  public MyReferralsInteractor get() {
    return provideInstance(referralServiceProvider, userContextProvider, taskSystemProvider);
  }

  public static MyReferralsInteractor provideInstance(
      Provider<ReferralService> referralServiceProvider, Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    MyReferralsInteractor instance = new MyReferralsInteractor(referralServiceProvider.get(), userContextProvider.get());
    // Members can only be set once the object exists. Skipping this step leaves the interactor
    // without its TaskSystem.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static MyReferralsInteractor_Factory create(
      Provider<ReferralService> referralServiceProvider, Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new MyReferralsInteractor_Factory(referralServiceProvider, userContextProvider, taskSystemProvider);
  }

  /**
   * Calls only the constructor, so the result still needs its TaskSystem set, for example through
   * MyReferralsInteractor_MembersInjector.
   */
  public static MyReferralsInteractor newMyReferralsInteractor(
      ReferralService referralService, UserContext userContext) {
    return new MyReferralsInteractor(referralService, userContext);
  }
}
