/*
 * Builds UserContext objects for Dagger from seven javax.inject providers. get() hands the stored
 * providers to the static provideInstance. That method takes one value from each provider, passes
 * six of them to the UserContext constructor, and then sets imgCache through
 * UserContext_MembersInjector. The constructor runs before the cache is assigned, so constructor
 * code cannot rely on the injected image cache yet. create wraps providers in a factory, while
 * newUserContext takes values that are already resolved.
 */
package io.talvedor.analytics.context;

import dagger.internal.Factory;

import io.talvedor.analytics.domain.customer.CustomerService;
import io.talvedor.analytics.domain.device.DeviceService;
import io.talvedor.analytics.domain.setting.SettingService;
import io.talvedor.analytics.domain.user.UserService;
import io.talvedor.analytics.infrastructure.network.AuthInterceptor;
import io.talvedor.analytics.infrastructure.network.ImageCacheAuto;
import io.talvedor.analytics.infrastructure.objectdb.Database;

import javax.inject.Provider;

public final class UserContext_Factory implements Factory<UserContext> {
  /**
   * The factory stores providers and never calls them when it is built, so every dependency is
   * resolved only when get() runs.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SettingService> settingServiceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<Database> databaseProvider;

  /**
   * This provider is kept apart from the constructor arguments because ImageCacheAuto goes into a
   * field after construction rather than through UserContext's constructor.
   */
  private final Provider<ImageCacheAuto> imgCacheProvider;

  public UserContext_Factory(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<SettingService> settingServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<Database> databaseProvider,
      Provider<ImageCacheAuto> imgCacheProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.customerServiceProvider = customerServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.databaseProvider = databaseProvider;
    this.imgCacheProvider = imgCacheProvider;
  }

  @Override
  public UserContext get() {
    // Each call builds a new UserContext; whether the dependencies inside it are shared depends on
    // what the providers return.
    return provideInstance(authInterceptorProvider, customerServiceProvider, userServiceProvider, settingServiceProvider, deviceServiceProvider, databaseProvider, imgCacheProvider);
  }

  public static UserContext provideInstance(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<SettingService> settingServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<Database> databaseProvider,
      Provider<ImageCacheAuto> imgCacheProvider) {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never called and no instance exists.
    UserContext instance = new UserContext(authInterceptorProvider.get(), customerServiceProvider.get(), userServiceProvider.get(), settingServiceProvider.get(), deviceServiceProvider.get(), databaseProvider.get());
    // This is the same assignment that UserContext_MembersInjector.injectMembers performs, so both
    // paths leave imgCache filled the same way.
    UserContext_MembersInjector.injectImgCache(instance, imgCacheProvider.get());
    return instance;
  }

  public static UserContext_Factory create(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<SettingService> settingServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<Database> databaseProvider,
      Provider<ImageCacheAuto> imgCacheProvider) {
    return new UserContext_Factory(authInterceptorProvider, customerServiceProvider, userServiceProvider, settingServiceProvider, deviceServiceProvider, databaseProvider, imgCacheProvider);
  }

  /**
   * This path leaves imgCache as the constructor left it; a caller who needs the cache must set
   * it, for example with UserContext_MembersInjector.injectImgCache.
   */
  public static UserContext newUserContext(AuthInterceptor authInterceptor,
      CustomerService customerService, UserService userService, SettingService settingService,
      DeviceService deviceService, Database database) {
    return new UserContext(authInterceptor, customerService, userService, settingService, deviceService, database);
  }
}
