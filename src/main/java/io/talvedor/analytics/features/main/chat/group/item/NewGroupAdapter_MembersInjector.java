/*
 * Supplies the NewGroupDefs.Presenter to an existing NewGroupAdapter through
 * BasePresenterAdapter's injector, mirroring the second step of NewGroupAdapter_Factory.
 */
package io.talvedor.analytics.features.main.chat.group.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.chat.group.NewGroupDefs;

import javax.inject.Provider;

public final class NewGroupAdapter_MembersInjector implements MembersInjector<NewGroupAdapter> {
  private final Provider<NewGroupDefs.Presenter> presenterProvider;

  public NewGroupAdapter_MembersInjector(Provider<NewGroupDefs.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewGroupAdapter> create(
      Provider<NewGroupDefs.Presenter> presenterProvider) {
    return new NewGroupAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewGroupAdapter instance) {
    // Resolves the presenter on every injection. Whether the adapter and the fragment share one
    // presenter depends on the provider's scope, not on this class.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
  }
}
