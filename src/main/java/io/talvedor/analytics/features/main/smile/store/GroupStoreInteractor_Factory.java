/*
 * Creates GroupStoreInteractor objects with their dependencies. provideInstance passes the smile
 * context, user context and store service to the constructor, then hands a TaskSystem to the
 * BaseInteractor injector. The task system is therefore set only after construction finishes.
 * get() reads all four providers on every call and returns a new interactor each time, and create
 * builds the factory around those providers.
 */
package io.talvedor.analytics.features.main.smile.store;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.features.main.smile.SmileContext;

import javax.inject.Provider;

public final class GroupStoreInteractor_Factory implements Factory<GroupStoreInteractor> {
  private final Provider<SmileContext> smileContextProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * The StoreService from this provider becomes the interactor's third constructor argument.
   */
  private final Provider<StoreService> groupStoreServiceProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public GroupStoreInteractor_Factory(Provider<SmileContext> smileContextProvider,
      Provider<UserContext> userContextProvider,
      Provider<StoreService> groupStoreServiceProvider, Provider<TaskSystem> taskSystemProvider) {
    this.smileContextProvider = smileContextProvider;
    this.userContextProvider = userContextProvider;
    this.groupStoreServiceProvider = groupStoreServiceProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public GroupStoreInteractor get() {
    return provideInstance(smileContextProvider, userContextProvider, groupStoreServiceProvider, taskSystemProvider);
  }

  public static GroupStoreInteractor provideInstance(Provider<SmileContext> smileContextProvider,
      Provider<UserContext> userContextProvider,
      Provider<StoreService> groupStoreServiceProvider, Provider<TaskSystem> taskSystemProvider) {
    // The constructor arguments go in this order: smile context, user context, store service. The
    // TaskSystem cannot be used inside the constructor because it is injected on the next line.
    GroupStoreInteractor instance = new GroupStoreInteractor(smileContextProvider.get(), userContextProvider.get(), groupStoreServiceProvider.get());
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static GroupStoreInteractor_Factory create(Provider<SmileContext> smileContextProvider,
      Provider<UserContext> userContextProvider,
      Provider<StoreService> groupStoreServiceProvider, Provider<TaskSystem> taskSystemProvider) {
    return new GroupStoreInteractor_Factory(smileContextProvider, userContextProvider, groupStoreServiceProvider, taskSystemProvider);
  }

  /**
   * Builds an interactor from plain values and skips the TaskSystem injection that provideInstance
   * adds.
   */
  public static GroupStoreInteractor newGroupStoreInteractor(SmileContext smileContext,
      UserContext userContext, StoreService groupStoreService) {
    return new GroupStoreInteractor(smileContext, userContext, groupStoreService);
  }
}
