/*
 * Fills a ProfileFragment's injected fields from six providers. injectMembers calls get() on each
 * of them once. The values go first to the base fragment setters, then to the base VIPER presenter
 * setter, then to the fragment's own component and profileAdapter fields. The fragment's own
 * fields are written by the static injectComponent and injectProfileAdapter, which can also be
 * called on their own. Every injection asks the providers again, so sharing across fragments
 * follows the providers' scoping.
 */
package io.talvedor.analytics.features.main.setting.profile;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.setting.profile.item.ProfileAdapter;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    /**
     * Supplies the injector the fragment hands to its child fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    private final Provider<ViewHelper> viewUtilsProvider;

    private final Provider<ProfileDefs.Presenter> presenterProvider;

    /**
     * Supplies the fragment's own subcomponent, which is stored on the fragment itself.
     */
    private final Provider<ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent> componentProvider;

    /**
     * Supplies the adapter the fragment holds, which comes from the profile item package.
     */
    private final Provider<ProfileAdapter> profileAdapterProvider;

    public ProfileFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TaskSystem> taskSystemProvider,
            Provider<ViewHelper> viewUtilsProvider,
            Provider<ProfileDefs.Presenter> presenterProvider,
            Provider<ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent> componentProvider,
            Provider<ProfileAdapter> profileAdapterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.taskSystemProvider = taskSystemProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.presenterProvider = presenterProvider;
        this.componentProvider = componentProvider;
        this.profileAdapterProvider = profileAdapterProvider;
    }

    public static MembersInjector<ProfileFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TaskSystem> taskSystemProvider,
            Provider<ViewHelper> viewUtilsProvider,
            Provider<ProfileDefs.Presenter> presenterProvider,
            Provider<ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent> componentProvider,
            Provider<ProfileAdapter> profileAdapterProvider) {
        return new ProfileFragment_MembersInjector(
                childFragmentInjectorProvider,
                taskSystemProvider,
                viewUtilsProvider,
                presenterProvider,
                componentProvider,
                profileAdapterProvider);
    }

    /**
     * Base fragment fields come first, then the presenter, the component and the adapter. If any
     * provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectComponent(instance, componentProvider.get());
        injectProfileAdapter(instance, profileAdapterProvider.get());
    }

    /**
     * Direct field writes, so ProfileFragment.component and profileAdapter must be visible within
     * this package.
     */
    public static void injectComponent(
            ProfileFragment instance,
            ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent component) {
        instance.component = component;
    }

    /**
     * Stores the adapter as given, with no check.
     */
    public static void injectProfileAdapter(
            ProfileFragment instance,
            ProfileAdapter profileAdapter) {
        instance.profileAdapter = profileAdapter;
    }
}
