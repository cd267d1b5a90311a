/*
 * Registers ChatVideoPlayerFragment with Dagger's Android injection. The abstract binding puts the
 * subcomponent builder into the map of fragment injector factories, keyed by the fragment class.
 * That subcomponent is scoped by ChatVideoPlayerScope, gets its bindings from
 * ChatVideoPlayerModule, and injects the fragment when it is requested.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.ChatVideoPlayerScope;

@dagger.Module(subcomponents = ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent.class)
public abstract class ChatVideoPlayerFragmentProvider_Provide {

    /**
     * The class is abstract and its constructor is private, so it can never be instantiated and
     * serves only as a declaration of bindings.
     */
    private ChatVideoPlayerFragmentProvider_Provide()
    {

    }

    /**
     * Binding the builder as a factory for any Fragment subtype lets a shared dispatcher find it
     * by the fragment's class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChatVideoPlayerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatVideoPlayerFragmentSubcomponent.Builder builder);

    @ChatVideoPlayerScope
    @Subcomponent(modules = ChatVideoPlayerModule.class)
    public interface ChatVideoPlayerFragmentSubcomponent extends AndroidInjector<ChatVideoPlayerFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatVideoPlayerFragment> {}
    }
}
