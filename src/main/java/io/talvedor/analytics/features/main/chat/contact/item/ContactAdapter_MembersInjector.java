/*
 * Sets the presenter on a ContactAdapter that already exists, for instances Dagger did not
 * construct itself; the field write is delegated to BasePresenterAdapter_MembersInjector.
 */
package io.talvedor.analytics.features.main.chat.contact.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.chat.contact.ContactDefs;

import javax.inject.Provider;

public final class ContactAdapter_MembersInjector implements MembersInjector<ContactAdapter>
{
	private final Provider<ContactDefs.Presenter> pProvider;

	public ContactAdapter_MembersInjector(Provider<ContactDefs.Presenter> pProvider)
	{
		this.pProvider = pProvider;
	}

	public static MembersInjector<ContactAdapter> create(Provider<ContactDefs.Presenter> pProvider)
	{
		return new ContactAdapter_MembersInjector(pProvider);
	}

	@Override
	public void injectMembers(ContactAdapter instance)
	{
		// The provider is read on every call, so each injection receives whatever the binding
		// yields at that moment.
		BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
	}
}
