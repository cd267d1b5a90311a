/*
 * Supplies GroupStoreRouter objects. The factory has no dependencies, so create returns one shared
 * factory instance, while get() still constructs a new router on every call.
 */
package io.talvedor.analytics.features.main.smile.store;

import dagger.internal.Factory;

public final class GroupStoreRouter_Factory implements Factory<GroupStoreRouter> {
  private static final GroupStoreRouter_Factory INSTANCE = new GroupStoreRouter_Factory();

  @Override
  public GroupStoreRouter get() {
    return provideInstance();
  }

  public static GroupStoreRouter provideInstance() {
    return new GroupStoreRouter();
  }

  public static GroupStoreRouter_Factory create() {
    return INSTANCE;
  }

  public static GroupStoreRouter newGroupStoreRouter() {
    return new GroupStoreRouter();
  }
}
