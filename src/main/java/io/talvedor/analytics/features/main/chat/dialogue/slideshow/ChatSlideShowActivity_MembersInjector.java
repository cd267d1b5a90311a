/*
 * Fills the fields of a ChatSlideShowActivity that is created outside Dagger. Base activity fields
 * go through the BaseActivity_MembersInjector helpers, then the subcomponent, chat context and
 * slide show context are written straight to the activity. The constructor and create only store
 * eight providers, and injectMembers draws one value from each on every call. The static inject
 * methods let other code set a single field without a full injection pass.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.app.ActivityBuilder_BindChatSlideShowActivity;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class ChatSlideShowActivity_MembersInjector implements
    MembersInjector<ChatSlideShowActivity> {
  /**
   * Dispatchers for support and framework fragments, passed to the base activity so its fragments
   * can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  /**
   * Supplies the activity's own subcomponent, which is stored in the activity's component field.
   */
  private final Provider<ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent> componentProvider;

  private final Provider<ChatContext> chatContextProvider;

  /**
   * Feeds the videoContext field with a ChatSlideShowContext, which is itself built around the
   * activity by ChatSlideShowContext_Factory.
   */
  private final Provider<ChatSlideShowContext> videoContextProvider;

  public ChatSlideShowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent> componentProvider,
      Provider<ChatContext> chatContextProvider, Provider<ChatSlideShowContext> videoContextProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.componentProvider = componentProvider;
    this.chatContextProvider = chatContextProvider;
    this.videoContextProvider = videoContextProvider;
  }

  public static MembersInjector<ChatSlideShowActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent> componentProvider,
      Provider<ChatContext> chatContextProvider,
      Provider<ChatSlideShowContext> videoContextProvider) {
    return new ChatSlideShowActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, viewUtilsProvider, taskSystemProvider, componentProvider, chatContextProvider, videoContextProvider);
  }

  @Override
  public void injectMembers(ChatSlideShowActivity instance) {
    // Base class fields are set first through the base helpers, then the fields declared on
    // ChatSlideShowActivity.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    // These subclass fields are assigned directly, so they must stay reachable from this package
    // for the writes to compile.
    injectComponent(instance, componentProvider.get());
    injectChatContext(instance, chatContextProvider.get());
    injectVideoContext(instance, videoContextProvider.get());
  }

  /**
   * Plain field assignment: whatever value is passed, null included, replaces the current one.
   */
  public static void injectComponent(ChatSlideShowActivity instance,
      ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent component) {
    instance.component = component;
  }

  public static void injectChatContext(ChatSlideShowActivity instance, ChatContext chatContext) {
    instance.chatContext = chatContext;
  }

  public static void injectVideoContext(ChatSlideShowActivity instance,
      ChatSlideShowContext videoContext) {
    instance.videoContext = videoContext;
  }
}
