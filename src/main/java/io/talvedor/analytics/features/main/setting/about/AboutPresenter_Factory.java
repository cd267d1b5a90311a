/*
 * Creates AboutPresenter through its no-argument constructor, then injects the interactor and
 * router together through the base presenter's injection method. Both dependencies are typed as
 * AboutDefs interfaces, so the graph's bindings choose the concrete interactor and router.
 */
package io.talvedor.analytics.features.main.setting.about;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<AboutDefs.Interactor> interactorProvider;

  private final Provider<AboutDefs.Router> routerProvider;

  public AboutPresenter_Factory(Provider<AboutDefs.Interactor> interactorProvider,
      Provider<AboutDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AboutPresenter get() {
    return provideInstance(interactorProvider, routerProvider);
  }

  public static AboutPresenter provideInstance(Provider<AboutDefs.Interactor> interactorProvider,
      Provider<AboutDefs.Router> routerProvider) {
    AboutPresenter instance = new AboutPresenter();
    // Both providers are read before the call, interactor first and then router. Until this line
    // the presenter has neither, which is also the state newAboutPresenter returns.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static AboutPresenter_Factory create(Provider<AboutDefs.Interactor> interactorProvider,
      Provider<AboutDefs.Router> routerProvider) {
    return new AboutPresenter_Factory(interactorProvider, routerProvider);
  }

  public static AboutPresenter newAboutPresenter() {
    return new AboutPresenter();
  }
}
