/*
 * One test of Utils.parseHtmlCharSequence: tags are stripped, and the empty closing paragraph
 * leaves no trailing text.
 */
package io.talvedor.analytics.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

  @Test
  fun messageHtmlIsShownAsPlainTextWithoutTheTrailingEmptyParagraph() {
    val shown = Utils.parseHtmlCharSequence("<p>Sales <b>up</b> 5%</p><p></p>")
    assertEquals("Sales up 5%", shown.toString())
  }
}
