/*
 * Each test builds a RemoteMessage from a Bundle, the way a delivered push carries it, and hands
 * it straight to onMessageReceived. The outcome is then read from the Robolectric shadow of the
 * NotificationManager or from AngieContext's notification subject. Notifications are looked up by
 * id, and the tests expect that id to be the logbook id from the push data. The open logbook, set
 * through the service's chatContext before the push, decides whether a chat push is shown.
 */
package io.talvedor.analytics.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import io.talvedor.analytics.domain.chat.LogBook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pushes: one with action "angie" goes to AngieContext's notification subject; one for a logbook
 * other than the open one becomes a system notification with the logbook id; one for the open
 * logbook is not shown.
 */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

  /**
   * JUnit creates a new instance for each test, so every test gets its own service and
   * notification shadow.
   */
  private val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
  private val notifications = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

  private fun push(data: Map<String, String>, title: String?, body: String?): RemoteMessage {
    val bundle = Bundle()
    data.forEach { (key, value) -> bundle.putString(key, value) }
    bundle.putString("from", "1234567890")
    // A title adds the gcm.n.* keys, and gcm.n.e marks the message as carrying a notification
    // part; with a null title, the push is data-only.
    if (title != null) {
      bundle.putString("gcm.n.e", "1")
      bundle.putString("gcm.n.title", title)
      bundle.putString("gcm.n.body", body)
    }
    return RemoteMessage(bundle)
  }

  /**
   * Chat data that differs only in the logbook id.
   */
  private fun chat(idLogBook: String) = mapOf("action" to "chat", "type" to "2", "idLogBook" to idLogBook, "id" to "13", "extra" to "")

  @Test
  fun anAngiePushReachesTheAngieSubjectAndShowsNoNotification() {
    service.onMessageReceived(push(mapOf("action" to "angie", "type" to "7", "idLogBook" to "0", "id" to "14", "extra" to ""),
      "Angie", "Cold chain alarm in fridge 2."))

    // value!! fails the test if nothing reached the subject.
    val payload = service.angieContext.notificationSubject.value!!
    assertEquals("angie", payload.data?.action)
    assertEquals("14", payload.data?.id)
    assertEquals("Cold chain alarm in fridge 2.", payload.notification?.body)
    assertEquals(0, notifications.allNotifications.size)
  }

  @Test
  fun aPushForAnotherLogbookMakesANotificationWithTheLogbookId() {
    // Logbook 1 is open, so a push for logbook 5 is for another logbook.
    service.chatContext.logbookContext.contextOpenLogbook(LogBook().apply { id = 1L })

    service.onMessageReceived(push(mapOf("action" to "chat", "type" to "2", "idLogBook" to "5", "id" to "13", "extra" to ""),
      "Ben Brandt", "See you at the meeting."))

    // Looked up under 5, the logbook id; title and text come from the push's notification part.
    val notification = notifications.getNotification(5)
    assertEquals("Ben Brandt", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    assertEquals("See you at the meeting.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
  }

  @Test
  fun aPushForTheOpenLogbookIsNotShown() {
    service.chatContext.logbookContext.contextOpenLogbook(LogBook().apply { id = 1L })

    service.onMessageReceived(push(mapOf("action" to "chat", "type" to "2", "idLogBook" to "1", "id" to "7", "extra" to ""),
      "Ben Brandt", "Sure, on my way."))

    // The push is for the open logbook, so nothing is posted under id 1.
    assertNull(notifications.getNotification(1))
  }

  @Test
  fun aPushWithoutDataShowsNothing() {
    // Has a notification part but no data, and nothing is shown, so display depends on the data.
    service.onMessageReceived(push(emptyMap(), "Ben Brandt", "See you at the meeting."))

    assertEquals(0, notifications.allNotifications.size)
  }

  @Test
  fun aPushWithDataOnlyMakesANotification() {
    // No title means no notification part; the data alone still yields a notification.
    service.onMessageReceived(push(chat("5"), null, null))

    assertNotNull(notifications.getNotification(5))
  }

  @Test
  fun eachLogbooksNotificationOpensItsOwnLogbook() {
    service.onMessageReceived(push(chat("5"), "Ben Brandt", "See you at the meeting."))
    service.onMessageReceived(push(chat("6"), "Dan Duarte", "The report is ready."))

    // Two pushes with different logbooks; each content intent must keep its own idLogBook extra,
    // not the other push's.
    assertEquals("5", shadowOf(notifications.getNotification(5).contentIntent).savedIntent.getStringExtra("idLogBook"))
    assertEquals("6", shadowOf(notifications.getNotification(6).contentIntent).savedIntent.getStringExtra("idLogBook"))
  }

  @Test
  fun aPushWhileALogbookWithoutIdIsOpenIsShown() {
    // A LogBook with no id set is open; a push for logbook 5 must not be taken as belonging to it.
    service.chatContext.logbookContext.contextOpenLogbook(LogBook())

    service.onMessageReceived(push(chat("5"), "Ben Brandt", "See you at the meeting."))

    assertNotNull(notifications.getNotification(5))
  }
}
