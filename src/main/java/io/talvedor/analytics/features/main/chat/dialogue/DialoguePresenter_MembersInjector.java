/*
 * Sets the member-injected dependencies of an existing DialoguePresenter: the interactor and
 * router through the base presenter injector, then its own StoreService. The static
 * injectStoreService is also called by DialoguePresenter_Factory.provideInstance, so both paths
 * write that field the same way.
 */
package io.talvedor.analytics.features.main.chat.dialogue;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.domain.store.StoreService;

import javax.inject.Provider;

public final class DialoguePresenter_MembersInjector implements MembersInjector<DialoguePresenter>
{
	private final Provider<DialogueDefs.Interactor> interactorProvider;
	private final Provider<DialogueDefs.Router> routerProvider;
	private final Provider<StoreService> storeServiceProvider;

	public DialoguePresenter_MembersInjector(
			Provider<DialogueDefs.Interactor> interactorProvider,
			Provider<DialogueDefs.Router> routerProvider,
			Provider<StoreService> storeServiceProvider
	)
	{
		this.interactorProvider = interactorProvider;
		this.routerProvider = routerProvider;
		this.storeServiceProvider = storeServiceProvider;
	}

	public static MembersInjector<DialoguePresenter> create(Provider<DialogueDefs.Interactor> interactorProvider, Provider<DialogueDefs.Router> routerProvider, Provider<StoreService> storeServiceProvider)
	{
		return new DialoguePresenter_MembersInjector(interactorProvider, routerProvider, storeServiceProvider);
	}

	@Override
	public void injectMembers(DialoguePresenter instance)
	{
		// Base members go first, so the inherited state is in place before the presenter's own
		// field.
		BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
		injectStoreService(instance, storeServiceProvider.get());
	}

	/**
	 * A direct field write with no check; the field must be visible from this package.
	 */
	public static void injectStoreService(DialoguePresenter instance, StoreService storeService)
	{
		instance.storeService = storeService;
	}
}
