/*
 * Fills the injectable fields of a MainActivity from ten Dagger providers. The constructor or
 * create stores the providers, and injectMembers later pulls one value from each and assigns it.
 * The five members declared on the base activity are set first, through
 * BaseActivity_MembersInjector, and the five declared on MainActivity follow, through the static
 * inject methods here. Those static methods are plain field writes, so other code can set a single
 * member without building the whole injector.
 */
package io.talvedor.analytics.features.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.app.ActivityBuilder_BindMainActivity;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Two fragment injectors are held, one for androidx fragments and one for the platform
   * android.app.Fragment type. They are separate bindings because the two Fragment classes are
   * unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * The provider is named for viewUtils and feeds the base activity's viewUtils member, but what
   * it supplies is a ViewHelper.
   */
  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  /**
   * Supplies a MainActivitySubcomponent, which injectMembers stores on the activity's component
   * field.
   */
  private final Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent> componentProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatContext> chatContextProvider;

  private final Provider<AngieContext> angieContextProvider;

  /**
   * Keeps the providers without calling get, so no dependency is created until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent> componentProvider,
      Provider<UserContext> userContextProvider, Provider<ChatService> chatServiceProvider,
      Provider<ChatContext> chatContextProvider, Provider<AngieContext> angieContextProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.componentProvider = componentProvider;
    this.userContextProvider = userContextProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatContextProvider = chatContextProvider;
    this.angieContextProvider = angieContextProvider;
  }

  /**
   * Equivalent to the constructor, but returned as the MembersInjector interface type.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent> componentProvider,
      Provider<UserContext> userContextProvider, Provider<ChatService> chatServiceProvider,
      Provider<ChatContext> chatContextProvider, Provider<AngieContext> angieContextProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, appContextProvider, viewUtilsProvider,
        taskSystemProvider, componentProvider, userContextProvider, chatServiceProvider,
        chatContextProvider, angieContextProvider);
  }

  /**
   * Every call asks each provider for a value again, so unscoped bindings yield fresh objects per
   * injection while scoped ones return the shared instance. Supertype members are set before
   * MainActivity's own. The providers are queried in this fixed order, which matters only if a
   * provider's get has side effects.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    injectComponent(instance, componentProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectChatContext(instance, chatContextProvider.get());
    injectAngieContext(instance, angieContextProvider.get());
  }

  /**
   * Each of these static setters writes straight to the field, so the field must be visible from
   * this package; making it private breaks these writes at compile time. A null argument is stored
   * as is.
   */
  public static void injectComponent(MainActivity instance,
      ActivityBuilder_BindMainActivity.MainActivitySubcomponent component) {
    instance.component = component;
  }

  public static void injectUserContext(MainActivity instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectChatService(MainActivity instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  public static void injectChatContext(MainActivity instance, ChatContext chatContext) {
    instance.chatContext = chatContext;
  }

  public static void injectAngieContext(MainActivity instance, AngieContext angieContext) {
    instance.angieContext = angieContext;
  }
}
