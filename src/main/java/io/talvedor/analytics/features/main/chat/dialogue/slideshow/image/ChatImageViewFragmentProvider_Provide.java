/*
 * Registers the ChatImageViewFragment injector with Dagger's Android support. The Binds method
 * puts the subcomponent builder into a map keyed by the fragment class, so a dispatching injector
 * can find it when the fragment asks to be injected. The subcomponent uses ChatImageViewModule and
 * ChatImageViewScope.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.ChatImageViewScope;

@Module(subcomponents = ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent.class)
public abstract class ChatImageViewFragmentProvider_Provide {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private ChatImageViewFragmentProvider_Provide() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ChatImageViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatImageViewFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ChatImageViewModule.class)
  @ChatImageViewScope
  public interface ChatImageViewFragmentSubcomponent extends AndroidInjector<ChatImageViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatImageViewFragment> {
    }
  }
}
