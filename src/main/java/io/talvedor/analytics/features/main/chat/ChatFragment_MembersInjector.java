/*
 * Fills the injectable fields of a ChatFragment from seven providers. injectMembers works from the
 * base types down. It first sets the members declared in the base fragment classes through their
 * own injectors, then sets the presenter through the VIPER base injector, and last sets the
 * fragment's own adapter, config and subcomponent fields. Each provider is asked once per
 * injectMembers call, so a scoped provider hands back a shared object and an unscoped one a fresh
 * object. The static inject methods write the fields directly and can be used on their own.
 */
package io.talvedor.analytics.features.main.chat;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.chat.item.ChatAdapter;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
    /**
     * Supplies the injector used to inject fragments nested inside this one.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    private final Provider<ViewHelper> viewUtilsProvider;

    private final Provider<ChatDefs.Presenter> presenterProvider;

    private final Provider<ChatAdapter> adapterProvider;

    private final Provider<AppConfig> appConfigProvider;

    /**
     * Provides the ChatScope subcomponent itself, so the fragment can hold on to the graph that
     * injected it.
     */
    private final Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent> componentProvider;

    /**
     * Only stores the providers and calls no get, so no dependency is created until injectMembers
     * runs.
     */
    public ChatFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider, Provider<ChatDefs.Presenter> presenterProvider, Provider<ChatAdapter> adapterProvider, Provider<AppConfig> appConfigProvider, Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent> componentProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.taskSystemProvider = taskSystemProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.appConfigProvider = appConfigProvider;
        this.componentProvider = componentProvider;
    }

    /**
     * Static entry point that does the same as the constructor. The parameter order is the same as
     * the constructor's.
     */
    public static MembersInjector<ChatFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider, Provider<ChatDefs.Presenter> presenterProvider, Provider<ChatAdapter> adapterProvider, Provider<AppConfig> appConfigProvider, Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent> componentProvider) {
        return new ChatFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, adapterProvider, appConfigProvider, componentProvider);
    }

    @Override
    public void injectMembers(ChatFragment instance) {
        // These three fields belong to the base fragment type, so its injector sets them rather
        // than this class.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        // The presenter is typed as ChatDefs.Presenter, so whichever binding ChatModule supplies
        // for that interface ends up here.
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // The fragment's own fields are set last, after all inherited members are filled.
        injectAdapter(instance, adapterProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
        injectComponent(instance, componentProvider.get());
    }

    /**
     * Direct field write, so the field must not be private. Passing null stores null without any
     * check.
     */
    public static void injectAdapter(ChatFragment instance, ChatAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectAppConfig(ChatFragment instance, AppConfig appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectComponent(ChatFragment instance,
                                       ChatFragmentProvider_Provide.ChatFragmentSubcomponent component) {
        instance.component = component;
    }
}
