/*
 * Declares the Dagger module that makes DialogueActivity injectable through dagger.android: the
 * subcomponent's builder is bound into the activity-keyed map of injector factories, so a
 * dispatching injector can look it up by DialogueActivity.class.
 */
package io.talvedor.analytics.features.main.chat.dialogue;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.DialogueScope;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragmentProvider;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragmentProvider;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragmentProvider;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragmentProvider;

@dagger.Module(subcomponents = DialogueActivityProvider_Bind.DialogueActivitySubcomponent.class)
public abstract class DialogueActivityProvider_Bind
{
	private DialogueActivityProvider_Bind() {}
	@Binds
	@IntoMap
	@ActivityKey(DialogueActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DialogueActivitySubcomponent.Builder builder);

	/**
	 * Modules listed here, including the fragment providers, contribute bindings only inside this
	 * per-activity subcomponent, which is marked with DialogueScope.
	 */
	@Subcomponent(modules = {
		DialogueModule.class,
		ContactFragmentProvider.class,
		AngieReportFragmentProvider.class,
		SettingGroupFragmentProvider.class,
		NewTaskFragmentProvider.class,
		InfoTaskFragmentProvider.class
	})
	@DialogueScope
	public interface DialogueActivitySubcomponent extends AndroidInjector<DialogueActivity>
	{
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<DialogueActivity> {}
	}
}
