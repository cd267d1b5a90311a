/*
 * Sets the presenter on an already created ParameterNamesAdapter, using the same base-adapter
 * injection step that the factory applies after construction. It holds one provider and asks it
 * for a presenter on every injectMembers call.
 */
package io.talvedor.analytics.features.main.smile.detail.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailDefs;

import javax.inject.Provider;

public final class ParameterNamesAdapter_MembersInjector implements MembersInjector<ParameterNamesAdapter> {
  private final Provider<ParameterDetailDefs.Presenter> pProvider;

  public ParameterNamesAdapter_MembersInjector(Provider<ParameterDetailDefs.Presenter> pProvider) {
    this.pProvider = pProvider;
  }

  public static MembersInjector<ParameterNamesAdapter> create(Provider<ParameterDetailDefs.Presenter> pProvider) {
    return new ParameterNamesAdapter_MembersInjector(pProvider);
  }

  @Override
  public void injectMembers(ParameterNamesAdapter instance) {
    // Delegates to the base adapter's injection method, so the presenter is set on the base class
    // rather than on ParameterNamesAdapter itself.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
  }
}
