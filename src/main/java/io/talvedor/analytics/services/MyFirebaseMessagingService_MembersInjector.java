/*
 * Fills MyFirebaseMessagingService's six injected fields by writing the public fields directly
 * with values taken from providers. injectMembers resolves each provider once per call and hands
 * the value to a static per-field setter. Those setters can also be called alone to set a single
 * field. Nothing is cached, so a second injectMembers call fetches all six again.
 */
package io.talvedor.analytics.services;

import com.google.gson.Gson;

import dagger.MembersInjector;

import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.device.DeviceService;
import io.talvedor.analytics.utils.SystemUtils;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * One provider per injected field; none is resolved until injectMembers runs.
   */
  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<AngieContext> angieContextProvider;

  private final Provider<ChatContext> chatContextProvider;

  private final Provider<Gson> gsonProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<DeviceService> deviceServiceProvider,
      Provider<SystemUtils> systemUtilsProvider, Provider<UserContext> userContextProvider,
      Provider<AngieContext> angieContextProvider, Provider<ChatContext> chatContextProvider,
      Provider<Gson> gsonProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userContextProvider = userContextProvider;
    this.angieContextProvider = angieContextProvider;
    this.chatContextProvider = chatContextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Only stores the providers and returns them behind the MembersInjector interface.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<DeviceService> deviceServiceProvider, Provider<SystemUtils> systemUtilsProvider,
      Provider<UserContext> userContextProvider, Provider<AngieContext> angieContextProvider,
      Provider<ChatContext> chatContextProvider, Provider<Gson> gsonProvider) {
    return new MyFirebaseMessagingService_MembersInjector(deviceServiceProvider, systemUtilsProvider, userContextProvider, angieContextProvider, chatContextProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Fields are filled in a fixed order, from deviceService through gson; if a provider throws
    // partway, the fields after it keep their previous values.
    injectDeviceService(instance, deviceServiceProvider.get());
    injectSystemUtils(instance, systemUtilsProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectAngieContext(instance, angieContextProvider.get());
    injectChatContext(instance, chatContextProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectDeviceService(MyFirebaseMessagingService instance,
      DeviceService deviceService) {
    // A plain assignment with no null check, so a null argument is stored as is.
    instance.deviceService = deviceService;
  }

  public static void injectSystemUtils(MyFirebaseMessagingService instance,
      SystemUtils systemUtils) {
    instance.systemUtils = systemUtils;
  }

  public static void injectUserContext(MyFirebaseMessagingService instance,
      UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectAngieContext(MyFirebaseMessagingService instance,
      AngieContext angieContext) {
    instance.angieContext = angieContext;
  }

  public static void injectChatContext(MyFirebaseMessagingService instance,
      ChatContext chatContext) {
    instance.chatContext = chatContext;
  }

  /**
   * onMessageReceived uses this field to parse the data map, so the service cannot route a data
   * message until it is set.
   */
  public static void injectGson(MyFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }
}
