/*
 * Creates DialoguePresenter instances for Dagger in three steps: construction with five resolved
 * dependencies, then the interactor and router set through BasePresenter_MembersInjector, then the
 * StoreService set through DialoguePresenter_MembersInjector. get() and provideInstance share this
 * path, while newDialoguePresenter performs only the first step.
 */
package io.talvedor.analytics.features.main.chat.dialogue;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.utils.PathHelper;

import javax.inject.Provider;

public final class DialoguePresenter_Factory implements Factory<DialoguePresenter>
{
	private final Provider<ImageCachingService> imageCachingServiceProvider;
	private final Provider<PathHelper> pathHelperProvider;
	private final Provider<ChatContext> chatContextProvider;
	private final Provider<BucketService> bucketServiceProvider;
	/**
	 * Here TaskSystem is a constructor argument, unlike in DialogueInteractor, where it is set
	 * after construction.
	 */
	private final Provider<TaskSystem> taskSystemProvider;
	/**
	 * Interactor and router are member-injected rather than passed to the constructor, so the
	 * presenter constructor runs before either is set.
	 */
	private final Provider<DialogueDefs.Interactor> interactorProvider;
	private final Provider<DialogueDefs.Router> routerProvider;
	/**
	 * StoreService is set through DialoguePresenter_MembersInjector, not through the base
	 * presenter injector.
	 */
	private final Provider<StoreService> storeServiceProvider;

	public DialoguePresenter_Factory(Provider<ImageCachingService> imageCachingServiceProvider,
									 Provider<PathHelper> pathHelperProvider,
									 Provider<ChatContext> chatContextProvider,
									 Provider<BucketService> bucketServiceProvider,
									 Provider<TaskSystem> taskSystemProvider,
									 Provider<DialogueDefs.Interactor> interactorProvider,
									 Provider<DialogueDefs.Router> routerProvider,
									 Provider<StoreService> storeServiceProvider)
	{
		this.imageCachingServiceProvider = imageCachingServiceProvider;
		this.pathHelperProvider = pathHelperProvider;
		this.chatContextProvider = chatContextProvider;
		this.bucketServiceProvider = bucketServiceProvider;
		this.taskSystemProvider = taskSystemProvider;
		this.interactorProvider = interactorProvider;
		this.routerProvider = routerProvider;
		this.storeServiceProvider = storeServiceProvider;
	}

	@Override
	public DialoguePresenter get()
	{
		return provideInstance(
				imageCachingServiceProvider,
				pathHelperProvider,
				chatContextProvider,
				bucketServiceProvider,
				taskSystemProvider,
				interactorProvider,
				routerProvider,
				storeServiceProvider
		);
	}

	/**
	 * Providers are resolved in the order they are passed on; if one of the five constructor
	 * dependencies fails to resolve, no instance is created.
	 */
	public static DialoguePresenter provideInstance(Provider<ImageCachingService> imageCachingServiceProvider,
													Provider<PathHelper> pathHelperProvider,
													Provider<ChatContext> chatContextProvider,
													Provider<BucketService> bucketServiceProvider,
													Provider<TaskSystem> taskSystemProvider,
													Provider<DialogueDefs.Interactor> interactorProvider,
													Provider<DialogueDefs.Router> routerProvider,
													Provider<StoreService> storeServiceProvider)
	{
		DialoguePresenter instance = new DialoguePresenter(
				imageCachingServiceProvider.get(),
				pathHelperProvider.get(),
				chatContextProvider.get(),
				bucketServiceProvider.get(),
				taskSystemProvider.get()
		);
		// The base members are set before the presenter-specific StoreService, in the same order
		// as DialoguePresenter_MembersInjector.injectMembers.
		BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
		DialoguePresenter_MembersInjector.injectStoreService(instance, storeServiceProvider.get());
		return instance;
	}

	/**
	 * Only stores the providers; nothing is resolved until get() is called.
	 */
	public static DialoguePresenter_Factory create(Provider<ImageCachingService> imageCachingServiceProvider,
												   Provider<PathHelper> pathHelperProvider,
												   Provider<ChatContext> chatContextProvider,
												   Provider<BucketService> bucketServiceProvider,
												   Provider<TaskSystem> taskSystemProvider,
												   Provider<DialogueDefs.Interactor> interactorProvider,
												   Provider<DialogueDefs.Router> routerProvider,
												   Provider<StoreService> storeServiceProvider)
	{
		return new DialoguePresenter_Factory(
				imageCachingServiceProvider,
				pathHelperProvider,
				chatContextProvider,
				bucketServiceProvider,
				taskSystemProvider,
				interactorProvider,
				routerProvider,
				storeServiceProvider
		);
	}

	/**
	 * Returns a presenter whose interactor, router and StoreService stay unset until
	 * DialoguePresenter_MembersInjector is applied.
	 */
	public static DialoguePresenter newDialoguePresenter(ImageCachingService imageCachingService, PathHelper pathHelper, ChatContext chatContext, BucketService bucketService, TaskSystem taskSystem)
	{
		return new DialoguePresenter(imageCachingService, pathHelper, chatContext, bucketService, taskSystem);
	}
}
