/*
 * Sets the interactor and router on an existing IntroduceInfoInputPresenter. It repeats the
 * member-injection step that IntroduceInfoInputPresenter_Factory.provideInstance performs after
 * construction.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class IntroduceInfoInputPresenter_MembersInjector
    implements MembersInjector<IntroduceInfoInputPresenter> {
  private final Provider<IntroduceInfoInputDefs.Interactor> interactorProvider;

  private final Provider<IntroduceInfoInputDefs.Router> routerProvider;

  public IntroduceInfoInputPresenter_MembersInjector(
      Provider<IntroduceInfoInputDefs.Interactor> interactorProvider,
      Provider<IntroduceInfoInputDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<IntroduceInfoInputPresenter> create(
      Provider<IntroduceInfoInputDefs.Interactor> interactorProvider,
      Provider<IntroduceInfoInputDefs.Router> routerProvider) {
    return new IntroduceInfoInputPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  /**
   * Both providers are asked for a value on every call, interactor first and then router. The pair
   * is passed to BasePresenter_MembersInjector in a single call, in that argument order.
   */
  @Override
  public void injectMembers(IntroduceInfoInputPresenter instance) {
    BasePresenter_MembersInjector.injectInjectMembers(
        instance, interactorProvider.get(), routerProvider.get());
  }
}
