/*
 * Schedules a single job through the job library, either at once or after a delay measured from
 * now to a given calendar moment. The job itself only reports success when it runs.
 */
package io.talvedor.analytics.job

import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import java.util.Calendar

class AlarmJob : Job() {

    companion object {

        val TAG = "AlarmJob"

        /* @return scheduled (success) */
        fun scheduleJob(whenToRun: Calendar?): Boolean {

            // A null time means run now, which always counts as scheduled.
            if (whenToRun == null) {
                newAlarmAt(0)
                return true
            } else {

                val timeToRun = whenToRun.timeInMillis - System.currentTimeMillis()

                // Only a future moment schedules anything. For example, a time 5000 ms ahead
                // schedules an exact run in 5000 ms, while a time already past schedules nothing
                // and returns false.
                if (timeToRun > 0) {
                    newAlarmAt(timeToRun)
                    newPushNotification()
                }
                return timeToRun > 0
            }
        }

        private fun newAlarmAt(timeToRun: Long) {

            // setExact refuses zero, so "now" starts the job at once.
            JobRequest.Builder(TAG)
                .run { if (timeToRun > 0) setExact(timeToRun) else startNow() }
                .build()
                .schedule()
        }

        private fun newPushNotification() {

        }
    }

    override fun onRunJob(params: Params): Result {
        return Result.SUCCESS
    }
}
