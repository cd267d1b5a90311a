/*
 * Sets the presenter on an AngieAdapter that already exists, for adapters built without the
 * factory. It holds one provider and resolves it on each injectMembers call, delegating the
 * assignment to BasePresenterAdapter_MembersInjector so it matches the factory path.
 */
package io.talvedor.analytics.features.main.angie.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.angie.AngieDefs;

import javax.inject.Provider;

public final class AngieAdapter_MembersInjector implements MembersInjector<AngieAdapter> {
  private final Provider<AngieDefs.Presenter> presenterProvider;

  public AngieAdapter_MembersInjector(Provider<AngieDefs.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AngieAdapter> create(
      Provider<AngieDefs.Presenter> presenterProvider) {
    return new AngieAdapter_MembersInjector(presenterProvider);
  }

  /**
   * Calling this again resolves the provider again and overwrites the presenter already set.
   */
  @Override
  public void injectMembers(AngieAdapter instance) {
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
  }
}
