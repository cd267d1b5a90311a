/*
 * Injects a BasePresenterAdapter by passing one value of its presenter type P, taken from a
 * provider, into the adapter's own injectMembers method rather than setting a field;
 * BaseTreeAdapter's injector reuses the static helper.
 */
package io.talvedor.analytics.base.item;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterAdapter_MembersInjector<T, VH extends BaseViewHolder<T>, P> implements MembersInjector<BasePresenterAdapter<T, VH, P>> {
  private final Provider<P> pProvider;

  public BasePresenterAdapter_MembersInjector(Provider<P> pProvider) {
    this.pProvider = pProvider;
  }

  public static <T, VH extends BaseViewHolder<T>, P> MembersInjector<BasePresenterAdapter<T, VH, P>> create(Provider<P> pProvider) {
    return new BasePresenterAdapter_MembersInjector<>(pProvider);
  }

  @Override
  public void injectMembers(BasePresenterAdapter<T, VH, P> instance) {
    injectInjectMembers(instance, pProvider.get());
  }

  public static <T, VH extends BaseViewHolder<T>, P> void injectInjectMembers(
      BasePresenterAdapter<T, VH, P> instance, P p) {
    // Injection happens through a method call, so the adapter itself decides what to do with p.
    instance.injectMembers(p);
  }
}
