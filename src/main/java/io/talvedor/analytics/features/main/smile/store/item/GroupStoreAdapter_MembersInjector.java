/*
 * Sets the presenter on a GroupStoreAdapter that was constructed elsewhere. It is the same member
 * step that GroupStoreAdapter_Factory.provideInstance performs after construction. Each
 * injectMembers call takes one value from the provider and passes it to the shared
 * BasePresenterAdapter_MembersInjector.
 */
package io.talvedor.analytics.features.main.smile.store.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.smile.store.GroupStoreDefs;

import javax.inject.Provider;

public final class GroupStoreAdapter_MembersInjector implements MembersInjector<GroupStoreAdapter> {
  private final Provider<GroupStoreDefs.Presenter> pProvider;

  public GroupStoreAdapter_MembersInjector(Provider<GroupStoreDefs.Presenter> pProvider) {
    this.pProvider = pProvider;
  }

  public static MembersInjector<GroupStoreAdapter> create(
      Provider<GroupStoreDefs.Presenter> pProvider) {
    return new GroupStoreAdapter_MembersInjector(pProvider);
  }

  @Override
  public void injectMembers(GroupStoreAdapter instance) {
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
  }
}
