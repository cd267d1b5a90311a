package io.talvedor.analytics.context

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.app.App
import io.talvedor.analytics.features.login.forgot.sent.EmailSentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J47: the app comes to the foreground when its first screen starts and goes to the background only
 * when its last started screen stops; each change is told once.
 */
@RunWith(RobolectricTestRunner::class)
class AppContextTest {

    private val appContext = (RuntimeEnvironment.getApplication() as App).appContext

    /** Lets the start/stop bookkeeping, which runs on RxJava's single scheduler, catch up. */
    private fun settle() = Single.just(0).subscribeOn(Schedulers.single()).blockingGet()

    @Test
    fun foregroundAndBackgroundFollowTheScreensThatStartAndStop() {
        assertTrue(appContext.appIsStop)
        val first = Robolectric.buildActivity(EmailSentActivity::class.java).setup()
        settle()
        assertFalse(appContext.appIsStop)
        val started = appContext.appOnStartBehaviourSubject.value

        val second = Robolectric.buildActivity(EmailSentActivity::class.java).setup()
        first.pause().stop()
        settle()
        assertEquals(started, appContext.appOnStartBehaviourSubject.value)
        assertNull(appContext.appOnStopPublishSubject.value)
        assertFalse(appContext.appIsStop)

        second.pause().stop()
        settle()
        assertTrue(appContext.appIsStop)
        val stopped = appContext.appOnStopPublishSubject.value

        second.restart().start().resume()
        settle()
        assertFalse(appContext.appIsStop)
        assertNotEquals(started, appContext.appOnStartBehaviourSubject.value)
        assertEquals(stopped, appContext.appOnStopPublishSubject.value)
    }
}
