/*
 * Creates SmileInteractor instances in two steps: constructor injection, then member injection.
 * provideInstance resolves a UserContext, a SmileContext, a SettingService and two DataPaging
 * values and constructs the interactor with them. It then hands the interactor and a TaskSystem to
 * BaseInteractor_MembersInjector before returning it. Because the TaskSystem is set only after
 * construction, the interactor's constructor cannot use it.
 */
package io.talvedor.analytics.features.main.smile;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.setting.SettingService;

import javax.inject.Provider;

public final class SmileInteractor_Factory implements Factory<SmileInteractor> {
  private final Provider<UserContext> userContextProvider;

  private final Provider<SmileContext> smileContextProvider;

  private final Provider<SettingService> settingServiceProvider;

  /**
   * Both DataPaging providers have the same type; which implementation each yields is decided by
   * the providers passed in, and they reach the constructor in V1-then-V2 order.
   */
  private final Provider<DataPaging> dataPagingV1Provider;

  private final Provider<DataPaging> dataPagingV2Provider;

  private final Provider<TaskSystem> taskSystemProvider;

  public SmileInteractor_Factory(Provider<UserContext> userContextProvider, Provider<SmileContext> smileContextProvider, Provider<SettingService> settingServiceProvider, Provider<DataPaging> dataPagingV1Provider, Provider<DataPaging> dataPagingV2Provider, Provider<TaskSystem> taskSystemProvider) {
    this.userContextProvider = userContextProvider;
    this.smileContextProvider = smileContextProvider;
    this.settingServiceProvider = settingServiceProvider;
    this.dataPagingV1Provider = dataPagingV1Provider;
    this.dataPagingV2Provider = dataPagingV2Provider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public SmileInteractor get() {
    return provideInstance(userContextProvider, smileContextProvider, settingServiceProvider, dataPagingV1Provider, dataPagingV2Provider, taskSystemProvider);
  }

  public static SmileInteractor provideInstance(Provider<UserContext> userContextProvider, Provider<SmileContext> smileContextProvider, Provider<SettingService> settingServiceProvider, Provider<DataPaging> dataPagingV1Provider, Provider<DataPaging> dataPagingV2Provider, Provider<TaskSystem> taskSystemProvider) {
    SmileInteractor instance = new SmileInteractor(userContextProvider.get(), smileContextProvider.get(), settingServiceProvider.get(), dataPagingV1Provider.get(), dataPagingV2Provider.get());
    // TaskSystem is not a constructor argument, so it is set here after construction; that is why
    // the instance is held in a local instead of being returned straight from new.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static SmileInteractor_Factory create(Provider<UserContext> userContextProvider, Provider<SmileContext> smileContextProvider, Provider<SettingService> settingServiceProvider, Provider<DataPaging> dataPagingV1Provider, Provider<DataPaging> dataPagingV2Provider, Provider<TaskSystem> taskSystemProvider) {
    return new SmileInteractor_Factory(userContextProvider, smileContextProvider, settingServiceProvider, dataPagingV1Provider, dataPagingV2Provider, taskSystemProvider);
  }

  /**
   * Unlike provideInstance, this does no member injection, so the TaskSystem member is not set by
   * this call and must be filled through the member injector.
   */
  public static SmileInteractor newSmileInteractor(UserContext userContext, SmileContext smileContext, SettingService settingService, DataPaging dataPagingV1, DataPaging dataPagingV2) {
    return new SmileInteractor(userContext, smileContext, settingService, dataPagingV1, dataPagingV2);
  }
}
