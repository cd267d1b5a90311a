/*
 * Builds ContactAdapter instances for Dagger: get() hands both providers to provideInstance, which
 * constructs the adapter from a ChatContext and then sets its presenter through
 * BasePresenterAdapter_MembersInjector. Each get() call reads both providers again, so whether
 * objects are shared depends on how those bindings are scoped.
 */
package io.talvedor.analytics.features.main.chat.contact.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.features.main.chat.contact.ContactDefs;

import javax.inject.Provider;

public final class ContactAdapter_Factory implements Factory<ContactAdapter>
{
	private final Provider<ChatContext> chatContextProvider;
	private final Provider<ContactDefs.Presenter> pProvider;

	public ContactAdapter_Factory(Provider<ChatContext> chatContextProvider, Provider<ContactDefs.Presenter> pProvider)
	{
		this.chatContextProvider = chatContextProvider;
		this.pProvider = pProvider;
	}

	@Override
	public ContactAdapter get()
	{
		return provideInstance(chatContextProvider, pProvider);
	}

	/**
	 * Constructor injection comes first and member injection second, so the presenter is not yet
	 * set while the ContactAdapter constructor runs.
	 */
	public static ContactAdapter provideInstance(Provider<ChatContext> chatContextProvider, Provider<ContactDefs.Presenter> pProvider)
	{
		ContactAdapter instance = new ContactAdapter(chatContextProvider.get());
		BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
		return instance;
	}

	public static ContactAdapter_Factory create(Provider<ChatContext> chatContextProvider, Provider<ContactDefs.Presenter> pProvider)
	{
		return new ContactAdapter_Factory(chatContextProvider, pProvider);
	}

	/**
	 * Returns an adapter without a presenter; it stays unset until a member injector is applied.
	 */
	public static ContactAdapter newContactAdapter(ChatContext chatContext)
	{
		return new ContactAdapter(chatContext);
	}
}
