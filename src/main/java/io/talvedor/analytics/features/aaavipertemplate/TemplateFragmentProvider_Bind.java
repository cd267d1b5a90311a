/*
 * Registers, in a Dagger map keyed by TemplateFragment, the injector factory that builds a
 * TemplateScope subcomponent using TemplateModule; dagger.android dispatching injectors look up
 * this key to inject a TemplateFragment.
 */
package io.talvedor.analytics.features.aaavipertemplate;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.TemplateScope;

@Module(subcomponents = TemplateFragmentProvider_Bind.TemplateFragmentSubcomponent.class)
public abstract class TemplateFragmentProvider_Bind {

	/**
	 * The private constructor blocks instantiation, because the module is used only through its
	 * abstract binding declarations.
	 */
	private TemplateFragmentProvider_Bind() {
	}

	@Binds
	@IntoMap
	@FragmentKey(TemplateFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TemplateFragmentSubcomponent.Builder builder);

	@TemplateScope
	@Subcomponent(modules = {
							TemplateModule.class
					})
	public interface TemplateFragmentSubcomponent extends AndroidInjector<TemplateFragment> {

		// Extending AndroidInjector.Builder lets the subcomponent be created with the fragment
		// instance seeded into it.
		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<TemplateFragment> {
		}
	}
}
