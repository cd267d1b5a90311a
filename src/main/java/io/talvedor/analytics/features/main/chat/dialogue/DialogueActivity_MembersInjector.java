/*
 * Fills the injected fields of a DialogueActivity after the framework has created it.
 * injectMembers first sets the fields inherited from the base activity classes through their own
 * member injectors, then the presenter through the VIPER base injector, then this activity's own
 * fields through the static helpers below. Each provider is read once per injectMembers call, and
 * each static helper can also be used on its own to set a single field.
 */
package io.talvedor.analytics.features.main.chat.dialogue;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.features.main.chat.dialogue.item.DialogueAdapter;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class DialogueActivity_MembersInjector implements MembersInjector<DialogueActivity>
{
	/**
	 * Two fragment injectors are kept, one for AndroidX fragments and one for the platform
	 * fragment type, and both are passed to the base activity.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
	/**
	 * Uses the fully qualified platform Fragment name because the imported Fragment is the
	 * AndroidX class.
	 */
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
	private final Provider<AppContext> appContextProvider;
	private final Provider<ViewHelper> viewUtilsProvider;
	private final Provider<TaskSystem> taskSystemProvider;
	private final Provider<DialogueDefs.Presenter> presenterProvider;
	private final Provider<UserContext> userContextProvider;
	/**
	 * Provides the DialogueActivitySubcomponent declared in DialogueActivityProvider_Bind, which
	 * is then stored on the activity as a field.
	 */
	private final Provider<DialogueActivityProvider_Bind.DialogueActivitySubcomponent> componentProvider;
	private final Provider<DialogueAdapter> adapterProvider;
	private final Provider<ChatContext> chatContextProvider;
	private final Provider<AppConfig> appConfigProvider;
	private final Provider<PathHelper> pathHelperProvider;
	private final Provider<Gson> gsonProvider;

	/**
	 * Parameter order matches create() and the field order; the providers are passed positionally,
	 * so changing one signature means changing the other too.
	 */
	public DialogueActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<AppContext> appContextProvider,
			Provider<ViewHelper> viewUtilsProvider,
			Provider<TaskSystem> taskSystemProvider,
			Provider<DialogueDefs.Presenter> presenterProvider,
			Provider<UserContext> userContextProvider,
			Provider<DialogueActivityProvider_Bind.DialogueActivitySubcomponent> componentProvider,
			Provider<DialogueAdapter> adapterProvider,
			Provider<ChatContext> chatContextProvider,
			Provider<AppConfig> appConfigProvider,
			Provider<PathHelper> pathHelperProvider,
			Provider<Gson> gsonProvider)
	{
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.appContextProvider = appContextProvider;
		this.viewUtilsProvider = viewUtilsProvider;
		this.taskSystemProvider = taskSystemProvider;
		this.presenterProvider = presenterProvider;
		this.userContextProvider = userContextProvider;
		this.componentProvider = componentProvider;
		this.adapterProvider = adapterProvider;
		this.chatContextProvider = chatContextProvider;
		this.appConfigProvider = appConfigProvider;
		this.pathHelperProvider = pathHelperProvider;
		this.gsonProvider = gsonProvider;
	}

	/**
	 * Static entry point used by a component to build this injector; it only wraps the providers
	 * and reads none of them.
	 */
	public static MembersInjector<DialogueActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<AppContext> appContextProvider,
			Provider<ViewHelper> viewUtilsProvider,
			Provider<TaskSystem> taskSystemProvider,
			Provider<DialogueDefs.Presenter> presenterProvider,
			Provider<UserContext> userContextProvider,
			Provider<DialogueActivityProvider_Bind.DialogueActivitySubcomponent> componentProvider,
			Provider<DialogueAdapter> adapterProvider,
			Provider<ChatContext> chatContextProvider,
			Provider<AppConfig> appConfigProvider,
			Provider<PathHelper> pathHelperProvider,
			Provider<Gson> gsonProvider)
	{
		return new DialogueActivity_MembersInjector(
				supportFragmentInjectorProvider,
				frameworkFragmentInjectorProvider,
				appContextProvider,
				viewUtilsProvider,
				taskSystemProvider,
				presenterProvider,
				userContextProvider,
				componentProvider,
				adapterProvider,
				chatContextProvider,
				appConfigProvider,
				pathHelperProvider,
				gsonProvider);
	}

	@Override
	public void injectMembers(DialogueActivity instance)
	{
		// Inherited fields are set first, BaseActivity's then BaseViperActivity's, so the
		// supertype state is in place before the subclass fields.
		BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
		BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
		BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
		// The presenter is written through BaseViperActivity_MembersInjector rather than a helper
		// in this class.
		BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
		// From here on the fields are assigned directly on the instance, so they must be
		// non-private and visible from this package for these writes to compile.
		injectUserContext(instance, userContextProvider.get());
		injectComponent(instance, componentProvider.get());
		injectAdapter(instance, adapterProvider.get());
		injectChatContext(instance, chatContextProvider.get());
		injectAppConfig(instance, appConfigProvider.get());
		injectPathHelper(instance, pathHelperProvider.get());
		injectGson(instance, gsonProvider.get());
	}


	/**
	 * Each helper below is a plain field write with no null check; passing null leaves the field
	 * null.
	 */
	public static void injectUserContext(DialogueActivity instance, UserContext userContext)
	{
		instance.userContext = userContext;
	}

	public static void injectComponent(DialogueActivity instance, DialogueActivityProvider_Bind.DialogueActivitySubcomponent component)
	{
		instance.component = component;
	}

	public static void injectAdapter(DialogueActivity instance, DialogueAdapter adapter)
	{
		instance.adapter = adapter;
	}

	public static void injectChatContext(DialogueActivity instance, ChatContext chatContext)
	{
		instance.chatContext = chatContext;
	}

	public static void injectAppConfig(DialogueActivity instance, AppConfig appConfig)
	{
		instance.appConfig = appConfig;
	}

	public static void injectPathHelper(DialogueActivity instance, PathHelper pathHelper)
	{
		instance.pathHelper = pathHelper;
	}

	public static void injectGson(DialogueActivity instance, Gson gson)
	{
		instance.gson = gson;
	}
}
