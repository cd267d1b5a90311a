/*
 * Sets the presenter on an InfoTaskAdapter that already exists, using the same base-adapter
 * injection step that the factory runs after construction.
 */
package io.talvedor.analytics.features.main.task.info.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.task.info.InfoTaskDefs;

import javax.inject.Provider;

public final class InfoTaskAdapter_MembersInjector implements MembersInjector<InfoTaskAdapter> {
  private final Provider<InfoTaskDefs.Presenter> presenterProvider;

  public InfoTaskAdapter_MembersInjector(Provider<InfoTaskDefs.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoTaskAdapter> create(
      Provider<InfoTaskDefs.Presenter> presenterProvider) {
    return new InfoTaskAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoTaskAdapter instance) {
    // The provider is asked again on every call, so repeated injection can hand in a different
    // presenter unless the binding is scoped.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
  }
}
