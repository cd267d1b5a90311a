/*
 * Puts the interactor and router into a GroupStorePresenter that was built without them, for
 * example through newGroupStorePresenter. Each injectMembers call takes one object from each
 * provider and passes both to the BasePresenter injector, interactor first.
 */
package io.talvedor.analytics.features.main.smile.store;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class GroupStorePresenter_MembersInjector implements MembersInjector<GroupStorePresenter> {
  private final Provider<GroupStoreDefs.Interactor> interactorProvider;

  private final Provider<GroupStoreDefs.Router> routerProvider;

  public GroupStorePresenter_MembersInjector(Provider<GroupStoreDefs.Interactor> interactorProvider,
      Provider<GroupStoreDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<GroupStorePresenter> create(
      Provider<GroupStoreDefs.Interactor> interactorProvider, Provider<GroupStoreDefs.Router> routerProvider) {
    return new GroupStorePresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(GroupStorePresenter instance) {
    // This is the same call as in GroupStorePresenter_Factory.provideInstance, with the interactor
    // before the router.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
