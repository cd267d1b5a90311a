/*
 * Fills in the members of a TitlesAdapter after the adapter is built. Each call takes one value
 * from the stored provider and passes it to the base presenter adapter's injection routine.
 */
package io.talvedor.analytics.features.common.header;

import dagger.MembersInjector;

import io.talvedor.analytics.base.HasTitle;
import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;

import javax.inject.Provider;

public final class TitlesAdapter_MembersInjector<VM extends HasTitle, P> implements MembersInjector<TitlesAdapter<VM, P>> {
  private final Provider<P> pProvider;

  public TitlesAdapter_MembersInjector(Provider<P> pProvider) {
    this.pProvider = pProvider;
  }

  public static <VM extends HasTitle, P> MembersInjector<TitlesAdapter<VM, P>> create(
      Provider<P> pProvider) {
    return new TitlesAdapter_MembersInjector<VM, P>(pProvider);
  }

  @Override
  public void injectMembers(TitlesAdapter<VM, P> instance) {
    // The provider is queried on every injection. Whether adapters end up sharing one value
    // therefore depends on how that provider is bound, not on this class.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
  }

}
