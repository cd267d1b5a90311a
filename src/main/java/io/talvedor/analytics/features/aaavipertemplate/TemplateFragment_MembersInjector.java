/*
 * Fills a TemplateFragment's injectable fields. injectMembers takes one value from each of five
 * providers and hands them to the base fragment and base VIPER fragment injectors, then sets the
 * fragment's own component field. The providers are supplied once, at construction, and are read
 * again on every injection. Whether two injections share an instance therefore depends on how each
 * provider is scoped.
 */
package io.talvedor.analytics.features.aaavipertemplate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class TemplateFragment_MembersInjector implements MembersInjector<TemplateFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<TaskSystem> taskSystemProvider;

	private final Provider<ViewHelper> viewUtilsProvider;

	private final Provider<TemplateDefs.Presenter> presenterProvider;

	/**
	 * Supplies the subcomponent object that injectComponent writes straight into the fragment's
	 * component field.
	 */
	private final Provider<TemplateFragmentProvider_Bind.TemplateFragmentSubcomponent> componentProvider;

	public TemplateFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider, Provider<TemplateDefs.Presenter> presenterProvider, Provider<TemplateFragmentProvider_Bind.TemplateFragmentSubcomponent> componentProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.taskSystemProvider = taskSystemProvider;
		this.viewUtilsProvider = viewUtilsProvider;
		this.presenterProvider = presenterProvider;
		this.componentProvider = componentProvider;
	}

	/**
	 * A static equivalent of the constructor, holding the same five providers in the same order.
	 */
	public static MembersInjector<TemplateFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider, Provider<TemplateDefs.Presenter> presenterProvider, Provider<TemplateFragmentProvider_Bind.TemplateFragmentSubcomponent> componentProvider) {
		return new TemplateFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider);
	}

	@Override
	public void injectMembers(TemplateFragment instance) {
		// Base-class fields are set first, then the presenter, then the subclass field. Each get()
		// may create a new object unless its provider is scoped.
		BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
		BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
		BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
		injectComponent(instance, componentProvider.get());
	}

	/**
	 * Public and static, so a caller can set the component on an existing fragment without any
	 * providers. It assigns the field directly, which needs the field to be visible from this
	 * package.
	 */
	public static void injectComponent(TemplateFragment instance,
			TemplateFragmentProvider_Bind.TemplateFragmentSubcomponent component) {
		instance.component = component;
	}
}
