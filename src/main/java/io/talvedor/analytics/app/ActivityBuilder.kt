/*
 * Each abstract method declares a Dagger-generated subcomponent that injects one activity. The
 * subcomponent is installed with the modules listed on the method and kept in the map of activity
 * injectors, keyed by activity class. A scope annotation on a method scopes that subcomponent, so
 * bindings with that scope are made once per activity instance. Methods without one get an
 * unscoped subcomponent. An activity's fragments get their injectors from the provider modules
 * listed with it, as children of its subcomponent.
 */
package io.talvedor.analytics.app

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.ChatSlideShowScope
import io.talvedor.analytics.base.SlideShowScope
import io.talvedor.analytics.base.UnauthorizedScope
import io.talvedor.analytics.features.login.LoginActivity
import io.talvedor.analytics.features.login.LoginModule
import io.talvedor.analytics.features.login.forgot.sent.EmailSentActivity
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.features.main.MainModule
import io.talvedor.analytics.features.main.angie.AngieFragmentProvider
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowActivity
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewFragmentProvider
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerFragmentProvider
import io.talvedor.analytics.features.main.chat.ChatFragmentProvider
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowActivity
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewFragmentProvider
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerFragmentProvider
import io.talvedor.analytics.features.main.setting.SettingFragmentProvider
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendActivity
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendModule
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceActivity
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceServingActivity
import io.talvedor.analytics.features.main.smile.SmileFragmentProvider
import io.talvedor.analytics.features.main.task.TaskFragmentProvider

/**
 * The activities whose injectors the app component holds (the other activities have providers of
 * their own).
 */
@Module
abstract class ActivityBuilder {

    /**
     * Bindings in LoginModule marked with UnauthorizedScope are created once per LoginActivity
     * instance.
     */
    @UnauthorizedScope
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * There is no scope here, so MainModule may hold only unscoped bindings. The five fragment
     * providers make the tabs' fragment injectors children of this subcomponent, so the fragments
     * can use MainModule's bindings.
     */
    @ContributesAndroidInjector(modules = [MainModule::class, SmileFragmentProvider::class, SettingFragmentProvider::class,
        AngieFragmentProvider::class, ChatFragmentProvider::class, TaskFragmentProvider::class])
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [TellFriendModule::class])
    abstract fun bindTellFriendActivity(): TellFriendActivity

    @ContributesAndroidInjector
    abstract fun bindIntroduceActivity(): IntroduceActivity

    @UnauthorizedScope
    @ContributesAndroidInjector
    abstract fun bindIntroduceServingActivity(): IntroduceServingActivity

    /**
     * SlideShowScope and ChatSlideShowScope keep the scoped bindings of the two slide shows apart,
     * and each slide show has its own player and image fragment providers.
     */
    @SlideShowScope
    @ContributesAndroidInjector(modules = [VideoPlayerFragmentProvider::class, ImageViewFragmentProvider::class])
    abstract fun bindSlideShowActivity(): SlideShowActivity

    @UnauthorizedScope
    @ContributesAndroidInjector
    abstract fun bindEmailSentActivity(): EmailSentActivity

    @ChatSlideShowScope
    @ContributesAndroidInjector(modules = [ChatVideoPlayerFragmentProvider::class, ChatImageViewFragmentProvider::class])
    abstract fun bindChatSlideShowActivity(): ChatSlideShowActivity
}
