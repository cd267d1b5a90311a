/*
 * Tells the job library which job to build for a tag: the alarm tag gives a new AlarmJob, and any
 * other tag gives null.
 */
package io.talvedor.analytics.job

import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator

class JobCreatorImp : JobCreator {

    override fun create(tag: String): Job? {
        return when (tag) {
            AlarmJob.TAG -> AlarmJob()
            else -> null
        }
    }
}
