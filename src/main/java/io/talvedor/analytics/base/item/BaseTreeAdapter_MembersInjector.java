/*
 * Injects a BaseTreeAdapter, whose items must implement HasChildren, by reusing the
 * presenter-adapter helper, so the adapter's injectMembers(P) method receives the provided value.
 */
package io.talvedor.analytics.base.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.level.HasChildren;

import javax.inject.Provider;

public final class BaseTreeAdapter_MembersInjector<T extends HasChildren<T>, VH extends BaseViewHolder<T>, P> implements MembersInjector<BaseTreeAdapter<T, VH, P>> {
  private final Provider<P> pProvider;

  public BaseTreeAdapter_MembersInjector(Provider<P> pProvider) {
    this.pProvider = pProvider;
  }

  public static <T extends HasChildren<T>, VH extends BaseViewHolder<T>, P> MembersInjector<BaseTreeAdapter<T, VH, P>> create(Provider<P> pProvider) {
    return new BaseTreeAdapter_MembersInjector<>(pProvider);
  }

  @Override
  public void injectMembers(BaseTreeAdapter<T, VH, P> instance) {
    // The explicit type arguments bind the helper's generics to this adapter's T, VH and P, which
    // works because a BaseTreeAdapter is accepted where a BasePresenterAdapter is expected.
    BasePresenterAdapter_MembersInjector.<T, VH, P>injectInjectMembers(instance, pProvider.get());
  }
}
