/*
 * Creates NewGroupPresenter instances in two stages. The constructor takes the ChatContext, and
 * BasePresenter's member injection then supplies the interactor and router together. get forwards
 * to provideInstance, which resolves all three providers per call and returns a new presenter each
 * time.
 */
package io.talvedor.analytics.features.main.chat.group;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class NewGroupPresenter_Factory implements Factory<NewGroupPresenter> {
    private final Provider<ChatContext> chatContextProvider;

    /**
     * Typed by the NewGroupDefs.Interactor contract rather than a concrete class, so the graph's
     * binding for that interface decides which instance arrives.
     */
    private final Provider<NewGroupDefs.Interactor> interactorProvider;

    private final Provider<NewGroupDefs.Router> routerProvider;

    public NewGroupPresenter_Factory(Provider<ChatContext> chatContextProvider,
            Provider<NewGroupDefs.Interactor> interactorProvider,
            Provider<NewGroupDefs.Router> routerProvider) {
        this.chatContextProvider = chatContextProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public NewGroupPresenter get() {
        return provideInstance(chatContextProvider, interactorProvider, routerProvider);
    }

    public static NewGroupPresenter provideInstance(Provider<ChatContext> chatContextProvider,
            Provider<NewGroupDefs.Interactor> interactorProvider,
            Provider<NewGroupDefs.Router> routerProvider) {
        NewGroupPresenter instance = new NewGroupPresenter(chatContextProvider.get());
        // Interactor and router are passed in one call, so both are resolved before either is
        // stored, and neither is set while the constructor runs.
        BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
        return instance;
    }

    public static NewGroupPresenter_Factory create(Provider<ChatContext> chatContextProvider,
            Provider<NewGroupDefs.Interactor> interactorProvider,
            Provider<NewGroupDefs.Router> routerProvider) {
        return new NewGroupPresenter_Factory(chatContextProvider, interactorProvider, routerProvider);
    }

    /**
     * Returns a presenter without interactor or router.
     */
    public static NewGroupPresenter newNewGroupPresenter(ChatContext chatContext) {
        return new NewGroupPresenter(chatContext);
    }
}
