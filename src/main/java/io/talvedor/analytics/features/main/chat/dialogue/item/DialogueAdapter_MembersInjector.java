/*
 * Sets the presenter on an existing DialogueAdapter by passing a provider value to the base
 * adapter's injection helper, which is the same step DialogueAdapter_Factory runs after
 * construction.
 */
package io.talvedor.analytics.features.main.chat.dialogue.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueDefs;

import javax.inject.Provider;

public final class DialogueAdapter_MembersInjector implements MembersInjector<DialogueAdapter> {
  private final Provider<DialogueDefs.Presenter> pProvider;

  public DialogueAdapter_MembersInjector(Provider<DialogueDefs.Presenter> pProvider) {
    this.pProvider = pProvider;
  }

  public static MembersInjector<DialogueAdapter> create(Provider<DialogueDefs.Presenter> pProvider) {
    return new DialogueAdapter_MembersInjector(pProvider);
  }

  @Override
  public void injectMembers(DialogueAdapter instance) {
    // Draws a presenter from the provider on each call.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
  }
}
