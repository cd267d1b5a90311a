/*
 * Builds IntroduceInfoInputInteractor instances for Dagger in two steps. ReferralService and
 * UserContext are passed to the constructor, and the TaskSystem is applied afterwards through
 * BaseInteractor_MembersInjector. get() delegates to provideInstance, which does both steps, while
 * newIntroduceInfoInputInteractor does only the constructor step.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.Referral.ReferralService;

import javax.inject.Provider;

public final class IntroduceInfoInputInteractor_Factory
    implements Factory<IntroduceInfoInputInteractor> {
  private final Provider<ReferralService> referralServiceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public IntroduceInfoInputInteractor_Factory(
      Provider<ReferralService> referralServiceProvider,
      Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.referralServiceProvider = referralServiceProvider;
    this.userContextProvider = userContextProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  /**
   * Each call builds a new interactor; this factory does no caching.
   */
  @Override
  public IntroduceInfoInputInteractor get() {
    return provideInstance(
        referralServiceProvider, userContextProvider, taskSystemProvider);
  }

  public static IntroduceInfoInputInteractor provideInstance(
      Provider<ReferralService> referralServiceProvider,
      Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    // The TaskSystem is injected only after construction, so the interactor's constructor cannot
    // rely on it being set.
    IntroduceInfoInputInteractor instance =
        new IntroduceInfoInputInteractor(referralServiceProvider.get(), userContextProvider.get());
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());

    return instance;
  }

  public static IntroduceInfoInputInteractor_Factory create(
      Provider<ReferralService> referralServiceProvider,
      Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new IntroduceInfoInputInteractor_Factory(
        referralServiceProvider, userContextProvider, taskSystemProvider);
  }

  /**
   * Constructor-only path: the result lacks the TaskSystem until a caller runs
   * IntroduceInfoInputInteractor_MembersInjector on it.
   */
  public static IntroduceInfoInputInteractor newIntroduceInfoInputInteractor(
      ReferralService referralService, UserContext userContext) {
    return new IntroduceInfoInputInteractor(referralService, userContext);
  }
}
