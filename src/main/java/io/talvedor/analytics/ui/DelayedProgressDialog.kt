/*
 * Shows a progress dialog only if the work outlasts a delay, and once shown keeps it up for a
 * minimum time. showDialog records the start time and posts a delayed check that adds the fragment
 * only if cancel has not run yet. cancel stamps the stop time and picks a dismiss path by whether
 * showing has started. The timestamps, startedShowing and the delay are shared between these
 * calls, so each showDialog resets them before a later cancel. showDialog and cancel create
 * Handlers with no looper argument, so they must run on a thread that has a Looper.
 */
package io.talvedor.analytics.ui

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import io.talvedor.analytics.R

class DelayedProgressDialog : DialogFragment() {

    /**
     * Assigned in onStart; the message setter reads it only when mTextView is non-null, and
     * onStart sets mTextView after this.
     */
    lateinit var mHandler: Handler
    private var mProgressBar: ProgressBar? = null
    private var mTextView: TextView? = null
    private var mStartMillisecond: Long = 0
    private var mStopMillisecond: Long = 0
    private var startedShowing = false
    private var mDelayMillisecond: Long = DELAY_MILLISECOND

    var message : String = ""
        set(value) {
            field = value
            // Update the view directly on the handler's thread, otherwise post to it
            mTextView?.let {
                if (Looper.myLooper() == mHandler.looper) {
                    it.setText(value)
                } else {
                    mHandler.post { it.setText(value) }
                }
            }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme)
        val builder = AlertDialog.Builder(activity!!, theme)
        builder.setView(activity!!.layoutInflater.inflate(R.layout.dialog_progress, null))
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        mHandler = Handler()
        mProgressBar = dialog?.findViewById(R.id.progress)
        mTextView = dialog?.findViewById(R.id.tv_dialog_message)
        mTextView?.setText(message)
    }

    fun showDialog(fm: FragmentManager,
                   text: String? = message,
                   delayTime: Long = DELAY_MILLISECOND,
                   tag: String = "") {

        if (text != null)
            this.message = text
        // With no tag given, the fragment tag falls back to the message text.
        val realTag = if (tag.isNotEmpty()) {
            tag
        } else {
            text ?: message
        }
        val realDelayTime = if (delayTime < 0) 0L else delayTime
        mDelayMillisecond = realDelayTime

        mStartMillisecond = System.currentTimeMillis()
        startedShowing = false
        // MAX_VALUE means no cancel yet, so the delayed check passes until cancel replaces it with
        // its own call time.
        mStopMillisecond = Long.MAX_VALUE

        // Show only if cancel() has not been called before the delay ran out
        Handler().postDelayed({
            if (mStopMillisecond > System.currentTimeMillis()) {

                showDialogAfterDelay(fm, realTag)
            }
        }, realDelayTime)

    }

    private fun showDialogAfterDelay(fm: FragmentManager, tag: String) {
        startedShowing = true
        fm.beginTransaction().let {
            it.add(this, tag)
            it.commitAllowingStateLoss()
        }
    }

    fun cancel() {
        mStopMillisecond = System.currentTimeMillis()

        if (startedShowing)
            cancelWhenShowing()
        else
            cancelWhenNotShowing()
    }

    private fun cancelWhenShowing() {
        // Keep the dialog visible for a minimum time before dismissing it
        if (mStopMillisecond < mStartMillisecond + mDelayMillisecond + SHOW_MIN_MILLISECOND) {
            Handler().postDelayed({ dismissAllowingStateLoss() }, SHOW_MIN_MILLISECOND)
        } else {
            dismissAllowingStateLoss()
        }

    }

    private fun cancelWhenNotShowing() {
        // Dismisses only if the fragment got added by then; otherwise nothing happens.
        Handler().postDelayed({ if (isAdded) dismissAllowingStateLoss() }, DELAY_MILLISECOND)
    }

    companion object {
        private var DELAY_MILLISECOND = 450L
        private var SHOW_MIN_MILLISECOND = 300L
    }
}
