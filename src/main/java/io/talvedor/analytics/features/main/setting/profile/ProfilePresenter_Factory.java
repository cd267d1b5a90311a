/*
 * Creates ProfilePresenter objects in three steps. The constructor takes a UserContext and a
 * ChatContext. The base presenter injector then receives the interactor and the router. Last,
 * ProfilePresenter_MembersInjector.injectSystemUtils fills the systemUtils field. get() runs those
 * steps through provideInstance. create only stores the five providers. newProfilePresenter stops
 * after the constructor and sets none of the injected members.
 */
package io.talvedor.analytics.features.main.setting.profile;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.utils.SystemUtils;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
    private final Provider<UserContext> userContextProvider;

    private final Provider<ChatContext> chatContextProvider;

    private final Provider<ProfileDefs.Interactor> interactorProvider;

    private final Provider<ProfileDefs.Router> routerProvider;

    /**
     * Its value is not passed to the constructor; it is injected into a field afterwards.
     */
    private final Provider<SystemUtils> systemUtilsProvider;

    public ProfilePresenter_Factory(
            Provider<UserContext> userContextProvider,
            Provider<ChatContext> chatContextProvider,
            Provider<ProfileDefs.Interactor> interactorProvider,
            Provider<ProfileDefs.Router> routerProvider,
            Provider<SystemUtils> systemUtilsProvider) {
        this.userContextProvider = userContextProvider;
        this.chatContextProvider = chatContextProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.systemUtilsProvider = systemUtilsProvider;
    }

    @Override
    public ProfilePresenter get() {
        return provideInstance(
                userContextProvider,
                chatContextProvider,
                interactorProvider,
                routerProvider,
                systemUtilsProvider);
    }

    /**
     * Every call pulls once from each of the five providers and returns a new presenter, in the
     * order constructor, then base members, then systemUtils.
     */
    public static ProfilePresenter provideInstance(
            Provider<UserContext> userContextProvider,
            Provider<ChatContext> chatContextProvider,
            Provider<ProfileDefs.Interactor> interactorProvider,
            Provider<ProfileDefs.Router> routerProvider,
            Provider<SystemUtils> systemUtilsProvider) {
        // The user and chat contexts are constructor arguments, so they are available while the
        // object is being built. The other three values are not.
        ProfilePresenter instance =
                new ProfilePresenter(
                        userContextProvider.get(),
                        chatContextProvider.get());
        // The interactor is fetched before the router because arguments are evaluated left to
        // right.
        BasePresenter_MembersInjector.injectInjectMembers(
                instance, interactorProvider.get(), routerProvider.get());
        // Borrows the field setter of the members injector so that both ways of building a
        // presenter set systemUtils the same way.
        ProfilePresenter_MembersInjector.injectSystemUtils(instance, systemUtilsProvider.get());
        return instance;
    }

    public static ProfilePresenter_Factory create(
            Provider<UserContext> userContextProvider,
            Provider<ChatContext> chatContextProvider,
            Provider<ProfileDefs.Interactor> interactorProvider,
            Provider<ProfileDefs.Router> routerProvider,
            Provider<SystemUtils> systemUtilsProvider) {
        return new ProfilePresenter_Factory(
                userContextProvider,
                chatContextProvider,
                interactorProvider,
                routerProvider,
                systemUtilsProvider);
    }

    /**
     * Runs only the constructor. The interactor, router and systemUtils all stay unset until a
     * members injector fills them.
     */
    public static ProfilePresenter newProfilePresenter(UserContext userContext, ChatContext chatContext) {
        return new ProfilePresenter(userContext, chatContext);
    }
}
