/*
 * Registers how ChatFragment gets injected. Its builder is bound into the Dagger fragment-injector
 * map under the key ChatFragment.class, so a DispatchingAndroidInjector can look it up when a
 * ChatFragment asks for injection. The subcomponent is ChatScope-scoped and installs ChatModule
 * and ContactFragmentProvider, so contact screen bindings become children of the chat scope.
 */
package io.talvedor.analytics.features.main.chat;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.ChatScope;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider;

@dagger.Module(subcomponents = ChatFragmentProvider_Provide.ChatFragmentSubcomponent.class)
public abstract class ChatFragmentProvider_Provide {
    /**
     * The private constructor means the abstract module is never instantiated; Dagger reads only
     * its annotations.
     */
    private ChatFragmentProvider_Provide() {}

    @Binds
    @IntoMap
    @FragmentKey(ChatFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ChatFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked ChatScope live once per subcomponent instance, so they are shared by
     * everything injected from it.
     */
    @Subcomponent(modules = {ChatModule.class, ContactFragmentProvider.class})
    @ChatScope
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatFragment> {}
    }
}
