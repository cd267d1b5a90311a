/*
 * Fills the injectable fields of a ContactFragment from six providers. injectMembers sets the
 * members inherited from the base fragment classes first: the child fragment injector, the task
 * system, the view helper and the presenter. It then sets the fragment's own subcomponent and
 * adapter. Each provider is asked once per call, so only scoped bindings give shared objects. The
 * static inject methods assign the fields directly and can also be used without an instance of
 * this class.
 */
package io.talvedor.analytics.features.main.chat.contact;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.chat.contact.item.ContactAdapter;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
	/**
	 * Used to inject fragments nested under the contact fragment, such as those bound through
	 * NewGroupFragmentProvider.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<TaskSystem> taskSystemProvider;

	private final Provider<ViewHelper> viewUtilsProvider;

	/**
	 * Typed by ContactDefs.Presenter, so it yields whatever ContactModule binds.
	 */
	private final Provider<ContactDefs.Presenter> presenterProvider;

	/**
	 * Provides the ContactScope subcomponent, which is stored on the fragment.
	 */
	private final Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent> componentProvider;

	private final Provider<ContactAdapter> adapterProvider;

	/**
	 * Only stores the providers; nothing is resolved until injectMembers.
	 */
	public ContactFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<TaskSystem> taskSystemProvider,
			Provider<ViewHelper> viewUtilsProvider,
			Provider<ContactDefs.Presenter> presenterProvider,
			Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent> componentProvider,
			Provider<ContactAdapter> adapterProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.taskSystemProvider = taskSystemProvider;
		this.viewUtilsProvider = viewUtilsProvider;
		this.presenterProvider = presenterProvider;
		this.componentProvider = componentProvider;
		this.adapterProvider = adapterProvider;
	}

	/**
	 * Takes its arguments in the same order as the constructor, with the component before the
	 * adapter.
	 */
	public static MembersInjector<ContactFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<TaskSystem> taskSystemProvider,
			Provider<ViewHelper> viewUtilsProvider,
			Provider<ContactDefs.Presenter> presenterProvider,
			Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent> componentProvider,
			Provider<ContactAdapter> adapterProvider) {
		return new ContactFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, adapterProvider);
	}

	@Override
	public void injectMembers(ContactFragment instance) {
		// Inherited members go through the base injectors, since this class does not own those
		// fields.
		BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
		BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
		BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
		// Here the component is set before the adapter, the reverse of the chat fragment; both are
		// subclass fields, set after all inherited members.
		injectComponent(instance, componentProvider.get());
		injectAdapter(instance, adapterProvider.get());
	}

	public static void injectComponent(ContactFragment instance,
									   ContactFragmentProvider_Bind.ContactFragmentSubcomponent component) {
		instance.component = component;
	}

	/**
	 * Direct field write, so the field must not be private; a null adapter is stored as given.
	 */
	public static void injectAdapter(ContactFragment instance, ContactAdapter adapter) {
		instance.adapter = adapter;
	}
}
