/*
 * Produces GroupStorePresenter objects. provideInstance calls the no-argument constructor, then
 * gives the interactor and router to the BasePresenter injector in a single call, so neither is
 * available while the constructor runs. get() repeats this on every call and yields a new
 * presenter each time.
 */
package io.talvedor.analytics.features.main.smile.store;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class GroupStorePresenter_Factory implements Factory<GroupStorePresenter> {
  private final Provider<GroupStoreDefs.Interactor> interactorProvider;

  private final Provider<GroupStoreDefs.Router> routerProvider;

  public GroupStorePresenter_Factory(Provider<GroupStoreDefs.Interactor> interactorProvider,
      Provider<GroupStoreDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public GroupStorePresenter get() {
    return provideInstance(interactorProvider, routerProvider);
  }

  public static GroupStorePresenter provideInstance(Provider<GroupStoreDefs.Interactor> interactorProvider,
      Provider<GroupStoreDefs.Router> routerProvider) {
    GroupStorePresenter instance = new GroupStorePresenter();
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static GroupStorePresenter_Factory create(Provider<GroupStoreDefs.Interactor> interactorProvider,
      Provider<GroupStoreDefs.Router> routerProvider) {
    return new GroupStorePresenter_Factory(interactorProvider, routerProvider);
  }

  /**
   * Returns a presenter with no interactor or router set. Code that uses it needs a separate
   * injection step, such as GroupStorePresenter_MembersInjector.
   */
  public static GroupStorePresenter newGroupStorePresenter() {
    return new GroupStorePresenter();
  }
}
