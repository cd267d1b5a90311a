/*
 * Creates DialogueInteractor instances for Dagger. get() hands all eight providers to
 * provideInstance, which passes seven resolved values to the interactor's constructor and then
 * sets the TaskSystem through BaseInteractor_MembersInjector. create() only wraps the providers,
 * and newDialogueInteractor builds an interactor from plain values without the TaskSystem step.
 */
package io.talvedor.analytics.features.main.chat.dialogue;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.PathHelper;

import javax.inject.Provider;

public final class DialogueInteractor_Factory implements Factory<DialogueInteractor>
{
	private final Provider<ImageCachingService> imageCachingServiceProvider;
	private final Provider<PathHelper> pathHelperProvider;
	private final Provider<ChatService> chatServiceProvider;
	private final Provider<BucketService> bucketServiceProvider;
	private final Provider<ChatContext> chatContextProvider;
	private final Provider<Gson> gsonProvider;
	private final Provider<AppConfig> appConfigProvider;
	/**
	 * TaskSystem is the only dependency not given to the constructor; the base interactor's member
	 * injector applies it after construction.
	 */
	private final Provider<TaskSystem> taskSystemProvider;

	/**
	 * The parameter order here, in create() and in provideInstance must stay identical, since each
	 * call relays the providers positionally.
	 */
	public DialogueInteractor_Factory(Provider<ImageCachingService> imageCachingServiceProvider,
									  Provider<PathHelper> pathHelperProvider,
									  Provider<ChatService> chatServiceProvider,
									  Provider<BucketService> bucketServiceProvider,
									  Provider<ChatContext> chatContextProvider,
									  Provider<Gson> gsonProvider,
									  Provider<AppConfig> appConfigProvider,
		Provider<TaskSystem> taskSystemProvider)
	{
		this.imageCachingServiceProvider = imageCachingServiceProvider;
		this.pathHelperProvider = pathHelperProvider;
		this.chatServiceProvider = chatServiceProvider;
		this.bucketServiceProvider = bucketServiceProvider;
		this.chatContextProvider = chatContextProvider;
		this.gsonProvider = gsonProvider;
		this.appConfigProvider = appConfigProvider;
		this.taskSystemProvider = taskSystemProvider;
	}

	@Override
	public DialogueInteractor get()
	{
		return provideInstance(
				imageCachingServiceProvider,
				pathHelperProvider,
				chatServiceProvider,
				bucketServiceProvider,
				chatContextProvider,
				gsonProvider,
				appConfigProvider,
				taskSystemProvider);
	}

	/**
	 * Providers are read in argument order with one get() each, so a provider that builds a new
	 * object yields a fresh dependency for every interactor.
	 */
	public static DialogueInteractor provideInstance(Provider<ImageCachingService> imageCachingServiceProvider,
													 Provider<PathHelper> pathHelperProvider,
													 Provider<ChatService> chatServiceProvider,
													 Provider<BucketService> bucketServiceProvider,
													 Provider<ChatContext> chatContextProvider,
													 Provider<Gson> gsonProvider,
													 Provider<AppConfig> appConfigProvider,
													 Provider<TaskSystem> taskSystemProvider)
	{
		// Arguments follow DialogueInteractor's constructor order: image cache, path helper, chat
		// service, bucket service, chat context, Gson, then app config.
		DialogueInteractor instance = new DialogueInteractor(
				imageCachingServiceProvider.get(),
				pathHelperProvider.get(),
				chatServiceProvider.get(),
				bucketServiceProvider.get(),
				chatContextProvider.get(),
				gsonProvider.get(),
				appConfigProvider.get());
		// Runs after the constructor returns, so code inside the constructor cannot use the
		// TaskSystem yet.
		BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
		return instance;
	}

	public static DialogueInteractor_Factory create(Provider<ImageCachingService> imageCachingServiceProvider,
													Provider<PathHelper> pathHelperProvider,
													Provider<ChatService> chatServiceProvider,
													Provider<BucketService> bucketServiceProvider,
													Provider<ChatContext> chatContextProvider,
													Provider<Gson> gsonProvider,
													Provider<AppConfig> appConfigProvider,
													Provider<TaskSystem> taskSystemProvider)
	{
		return new DialogueInteractor_Factory(
				imageCachingServiceProvider,
				pathHelperProvider,
				chatServiceProvider,
				bucketServiceProvider,
				chatContextProvider,
				gsonProvider,
				appConfigProvider,
				taskSystemProvider);
	}

	/**
	 * Builds an interactor without the TaskSystem; a caller on this path must inject it
	 * separately, for example through DialogueInteractor_MembersInjector.
	 */
	public static DialogueInteractor newDialogueInteractor(ImageCachingService imageCachingService, PathHelper pathHelper, ChatService chatService, BucketService bucketService, ChatContext chatContext, Gson gson, AppConfig appConfig)
	{
		return new DialogueInteractor(imageCachingService, pathHelper, chatService, bucketService, chatContext, gson, appConfig);
	}
}
