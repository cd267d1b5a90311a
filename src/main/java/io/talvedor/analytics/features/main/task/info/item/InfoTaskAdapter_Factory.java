/*
 * Builds InfoTaskAdapter instances for Dagger. get hands the stored provider to provideInstance,
 * which creates the adapter with its no-argument constructor and then sets its presenter through
 * the base adapter's members injector. The presenter is fetched from the provider on each call, so
 * whether adapters share one depends on how that binding is scoped.
 */
package io.talvedor.analytics.features.main.task.info.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.task.info.InfoTaskDefs;

import javax.inject.Provider;

public final class InfoTaskAdapter_Factory implements Factory<InfoTaskAdapter> {
  private final Provider<InfoTaskDefs.Presenter> presenterProvider;

  public InfoTaskAdapter_Factory(Provider<InfoTaskDefs.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InfoTaskAdapter get() {
    return provideInstance(presenterProvider);
  }

  public static InfoTaskAdapter provideInstance(
      Provider<InfoTaskDefs.Presenter> presenterProvider) {
    InfoTaskAdapter instance = new InfoTaskAdapter();
    // The presenter is set only after construction, so it is not yet available while the
    // constructor runs.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
    return instance;
  }

  public static InfoTaskAdapter_Factory create(Provider<InfoTaskDefs.Presenter> presenterProvider) {
    return new InfoTaskAdapter_Factory(presenterProvider);
  }

  /**
   * Returns an adapter whose presenter has not been injected.
   */
  public static InfoTaskAdapter newInfoTaskAdapter() {
    return new InfoTaskAdapter();
  }
}
