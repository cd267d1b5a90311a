/*
 * Supplies a presenter to an already constructed SmileAngieAdapter. It repeats the step that
 * SmileAngieAdapter_Factory.provideInstance performs after construction, for adapters created some
 * other way.
 */
package io.talvedor.analytics.features.main.smile.circle.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramDefs;

import javax.inject.Provider;

public final class SmileAngieAdapter_MembersInjector implements MembersInjector<SmileAngieAdapter> {
  private final Provider<CircleDiagramDefs.Presenter> presenterProvider;

  public SmileAngieAdapter_MembersInjector(Provider<CircleDiagramDefs.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmileAngieAdapter> create(
      Provider<CircleDiagramDefs.Presenter> presenterProvider) {
    return new SmileAngieAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmileAngieAdapter instance) {
    // Calls the provider on every injection, so each adapter gets whatever presenter instance the
    // provider's scope yields at that moment.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
  }
}
