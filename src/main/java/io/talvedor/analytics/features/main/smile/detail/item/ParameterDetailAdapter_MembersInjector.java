/*
 * Sets the presenter on a ParameterDetailAdapter that already exists, for objects Dagger did not
 * construct itself. The AppConfig passed to the constructor is not touched here; only the
 * inherited presenter member is injected, through the base adapter's injector.
 */
package io.talvedor.analytics.features.main.smile.detail.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailDefs;

import javax.inject.Provider;

public final class ParameterDetailAdapter_MembersInjector implements MembersInjector<ParameterDetailAdapter> {
  private final Provider<ParameterDetailDefs.Presenter> pProvider;

  public ParameterDetailAdapter_MembersInjector(Provider<ParameterDetailDefs.Presenter> pProvider) {
    this.pProvider = pProvider;
  }

  public static MembersInjector<ParameterDetailAdapter> create(Provider<ParameterDetailDefs.Presenter> pProvider) {
    return new ParameterDetailAdapter_MembersInjector(pProvider);
  }

  @Override
  public void injectMembers(ParameterDetailAdapter instance) {
    // The presenter is fetched at injection time, so each injectMembers call asks the provider
    // again.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
  }
}
