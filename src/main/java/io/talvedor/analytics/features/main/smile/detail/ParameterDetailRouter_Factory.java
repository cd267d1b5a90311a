/*
 * Builds ParameterDetailRouter instances around a ParameterDetailFragment. Inside the fragment's
 * dagger.android subcomponent, the fragment being injected is the instance that
 * AndroidInjector.Builder seeds, so the router is tied to that fragment.
 */
package io.talvedor.analytics.features.main.smile.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParameterDetailRouter_Factory implements Factory<ParameterDetailRouter> {
  private final Provider<ParameterDetailFragment> fragmentProvider;

  public ParameterDetailRouter_Factory(Provider<ParameterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call creates a new router, and the fragment provider is called once per call.
   */
  @Override
  public ParameterDetailRouter get() {
    return provideInstance(fragmentProvider);
  }

  public static ParameterDetailRouter provideInstance(
      Provider<ParameterDetailFragment> fragmentProvider) {
    return new ParameterDetailRouter(fragmentProvider.get());
  }

  public static ParameterDetailRouter_Factory create(
      Provider<ParameterDetailFragment> fragmentProvider) {
    return new ParameterDetailRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router from a fragment the caller already holds. The router needs nothing else.
   */
  public static ParameterDetailRouter newParameterDetailRouter(ParameterDetailFragment fragment) {
    return new ParameterDetailRouter(fragment);
  }
}
