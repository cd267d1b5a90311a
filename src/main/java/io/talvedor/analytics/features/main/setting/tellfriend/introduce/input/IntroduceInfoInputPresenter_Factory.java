/*
 * Builds IntroduceInfoInputPresenter instances in two steps. SystemUtils goes to the constructor,
 * then the interactor and router are set together in one BasePresenter_MembersInjector call. Both
 * are requested as IntroduceInfoInputDefs interfaces, so which implementations arrive depends on
 * the module bindings, not on this class.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.utils.SystemUtils;

import javax.inject.Provider;

public final class IntroduceInfoInputPresenter_Factory
    implements Factory<IntroduceInfoInputPresenter> {
  private final Provider<SystemUtils> systemUtilsProvider;

  private final Provider<IntroduceInfoInputDefs.Interactor> interactorProvider;

  private final Provider<IntroduceInfoInputDefs.Router> routerProvider;

  public IntroduceInfoInputPresenter_Factory(
      Provider<SystemUtils> systemUtilsProvider,
      Provider<IntroduceInfoInputDefs.Interactor> interactorProvider,
      Provider<IntroduceInfoInputDefs.Router> routerProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns a new presenter on every call.
   */
  @Override
  public IntroduceInfoInputPresenter get() {
    return provideInstance(
        systemUtilsProvider, interactorProvider, routerProvider);
  }

  public static IntroduceInfoInputPresenter provideInstance(
      Provider<SystemUtils> systemUtilsProvider,
      Provider<IntroduceInfoInputDefs.Interactor> interactorProvider,
      Provider<IntroduceInfoInputDefs.Router> routerProvider) {
    // The interactor and router are fetched only after the presenter exists, so neither is
    // available while its constructor runs.
    IntroduceInfoInputPresenter instance =
        new IntroduceInfoInputPresenter(systemUtilsProvider.get());
    BasePresenter_MembersInjector.injectInjectMembers(
        instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static IntroduceInfoInputPresenter_Factory create(
      Provider<SystemUtils> systemUtilsProvider,
      Provider<IntroduceInfoInputDefs.Interactor> interactorProvider,
      Provider<IntroduceInfoInputDefs.Router> routerProvider) {
    return new IntroduceInfoInputPresenter_Factory(
        systemUtilsProvider, interactorProvider, routerProvider);
  }

  /**
   * Constructor-only path: the returned presenter has no interactor or router until
   * IntroduceInfoInputPresenter_MembersInjector is applied to it.
   */
  public static IntroduceInfoInputPresenter newIntroduceInfoInputPresenter(
      SystemUtils systemUtils) {
    return new IntroduceInfoInputPresenter(systemUtils);
  }
}
