/*
 * Fills a RelatedFragment's injected fields from eight providers. The constructor, or the static
 * create, stores the providers. injectMembers then calls get on each and assigns the results in a
 * fixed order: first the BaseFragment fields (child fragment injector, task system, view helper),
 * then the BaseViperFragment presenter, then the fragment's own component, user context, store
 * service and chat context. The static per-field methods each write one field, and injectMembers
 * uses them for the fragment's own fields.
 */
package io.talvedor.analytics.features.main.task.related;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class RelatedFragment_MembersInjector implements MembersInjector<RelatedFragment> {
  /**
   * Source of the dispatcher that BaseFragment stores for injecting child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  /**
   * Resolved as the RelatedDefs.Presenter binding; the class behind it is chosen by that binding,
   * not here.
   */
  private final Provider<RelatedDefs.Presenter> presenterProvider;

  /**
   * Supplies the RelatedFragmentSubcomponent that ends up in the fragment's component field.
   */
  private final Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent> componentProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<ChatContext> chatContextProvider;

  public RelatedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<RelatedDefs.Presenter> presenterProvider,
      Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent> componentProvider,
      Provider<UserContext> userContextProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<ChatContext> chatContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.userContextProvider = userContextProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.chatContextProvider = chatContextProvider;
  }

  /**
   * Same as the constructor, but the return type is MembersInjector<RelatedFragment>, so callers
   * don't depend on this class.
   */
  public static MembersInjector<RelatedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<RelatedDefs.Presenter> presenterProvider,
      Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent> componentProvider,
      Provider<UserContext> userContextProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<ChatContext> chatContextProvider) {
    return new RelatedFragment_MembersInjector(
        childFragmentInjectorProvider,
        taskSystemProvider,
        viewUtilsProvider,
        presenterProvider,
        componentProvider,
        userContextProvider,
        storeServiceProvider,
        chatContextProvider);
  }

  @Override
  public void injectMembers(RelatedFragment instance) {
    // Superclass fields are set before subclass fields. Each provider is queried once per call, so
    // an unscoped binding yields a new object on every injection.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // The presenter is stored through BaseViperFragment's injector, not directly on
    // RelatedFragment.
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on, the fields written are RelatedFragment's own.
    injectComponent(instance, componentProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectChatContext(instance, chatContextProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible from this package and not private.
   */
  public static void injectComponent(RelatedFragment instance,
      RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent component) {
    instance.component = component;
  }

  /**
   * Sets only the user context, leaving the other fields as they are.
   */
  public static void injectUserContext(RelatedFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  /**
   * Sets only the store service.
   */
  public static void injectStoreService(RelatedFragment instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  /**
   * Sets only the chat context; the same ChatContext type is also a constructor argument of
   * RelatedPresenter.
   */
  public static void injectChatContext(RelatedFragment instance, ChatContext chatContext) {
    instance.chatContext = chatContext;
  }
}
