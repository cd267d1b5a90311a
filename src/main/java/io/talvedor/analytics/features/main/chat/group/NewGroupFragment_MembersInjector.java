/*
 * Fills a NewGroupFragment's injected fields from six providers. The base-fragment fields (child
 * fragment injector, task system, view helper) come first, then the base presenter field, then
 * this fragment's own component and adapter fields. create and the constructor only store
 * providers, and nothing is fetched until injectMembers runs. The static injectComponent and
 * injectAdapter write the fields directly, so other code can call them without building an
 * injector.
 */
package io.talvedor.analytics.features.main.chat.group;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.chat.group.item.NewGroupAdapter;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class NewGroupFragment_MembersInjector implements MembersInjector<NewGroupFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    /**
     * Provides the ViewHelper that lands in the base fragment's viewUtils field.
     */
    private final Provider<ViewHelper> viewUtilsProvider;

    private final Provider<NewGroupDefs.Presenter> presenterProvider;

    private final Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent> componentProvider;

    private final Provider<NewGroupAdapter> adapterProvider;

    public NewGroupFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
            Provider<NewGroupDefs.Presenter> presenterProvider,
            Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent> componentProvider,
            Provider<NewGroupAdapter> adapterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.taskSystemProvider = taskSystemProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.presenterProvider = presenterProvider;
        this.componentProvider = componentProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<NewGroupFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
            Provider<NewGroupDefs.Presenter> presenterProvider,
            Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent> componentProvider,
            Provider<NewGroupAdapter> adapterProvider) {
        return new NewGroupFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, adapterProvider);
    }

    @Override
    public void injectMembers(NewGroupFragment instance) {
        // Order is base-class fields, then BaseViperFragment's presenter, then fields declared on
        // NewGroupFragment. Each provider's get runs here on every injection, so a scoped provider
        // hands back its shared instance and an unscoped one a new instance.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectComponent(instance, componentProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Assigns the component field directly, which needs that field to be visible within this
     * package.
     */
    public static void injectComponent(NewGroupFragment instance,
            NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent component) {
        instance.component = component;
    }

    /**
     * Same direct assignment for the adapter field, with no null check, so a null adapter is
     * stored as is.
     */
    public static void injectAdapter(NewGroupFragment instance, NewGroupAdapter adapter) {
        instance.adapter = adapter;
    }
}
