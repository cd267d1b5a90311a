/*
 * One test checks JobCreatorImp's tag mapping, then counts AlarmJob requests in JobManager around
 * each scheduleJob call. Requests left from earlier scheduling are counted in the starting value,
 * not against the test.
 */
package io.talvedor.analytics.job

import com.evernote.android.job.JobManager
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J45: the app's JobManager makes AlarmJobs by their tag; scheduleJob schedules no time as now, a
 * future time, and refuses a past one.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmJobTest {

    /**
     * Counts all pending requests with AlarmJob's tag.
     */
    private fun scheduled() = JobManager.instance().getAllJobRequestsForTag(AlarmJob.TAG).size

    @Test
    fun alarmsAreScheduledForNowOrTheFutureButNotThePast() {
        assertTrue(JobCreatorImp().create(AlarmJob.TAG) is AlarmJob)
        assertNull(JobCreatorImp().create("SomethingElse"))
        val before = scheduled()

        assertTrue(AlarmJob.scheduleJob(null))
        assertEquals(before + 1, scheduled())

        // Five minutes in the past: refused with false, and no request is added.
        assertFalse(AlarmJob.scheduleJob(Calendar.getInstance().apply { add(Calendar.MINUTE, -5) }))
        assertEquals(before + 1, scheduled())

        // Two hours ahead: the second accepted call, so the count becomes before + 2.
        assertTrue(AlarmJob.scheduleJob(Calendar.getInstance().apply { add(Calendar.HOUR, 2) }))
        assertEquals(before + 2, scheduled())
    }
}
