/*
 * Registers how ContactFragment gets injected. Its builder is bound into the fragment-injector map
 * under ContactFragment.class. The ContactScope subcomponent installs ContactModule and
 * NewGroupFragmentProvider. It is listed as a module in ChatFragmentProvider's subcomponent, so
 * the contact graph sits inside the chat graph and can reach its bindings.
 */
package io.talvedor.analytics.features.main.chat.contact;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.ContactScope;
import io.talvedor.analytics.features.main.chat.group.NewGroupFragmentProvider;

@dagger.Module(subcomponents = ContactFragmentProvider_Bind.ContactFragmentSubcomponent.class)
public abstract class ContactFragmentProvider_Bind {
	/**
	 * The module is never instantiated; only its annotations are read.
	 */
	private ContactFragmentProvider_Bind() {}

	@Binds
	@IntoMap
	@FragmentKey(ContactFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(ContactFragmentSubcomponent.Builder builder);

	/**
	 * ContactScope bindings are created once per subcomponent instance.
	 */
	@Subcomponent(modules = {ContactModule.class, NewGroupFragmentProvider.class})
	@ContactScope
	public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ContactFragment> {}
	}
}
