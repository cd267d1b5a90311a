/*
 * Declares the dialog operations a screen provides: a progress dialog that is shown, may have its
 * text changed, and is then hidden, plus a one-button alert.
 */
package io.talvedor.analytics.base.dialog

import android.content.DialogInterface

interface DialogView {

    fun showProgressDialog(message: String? = null, delay: Long = 0, cancelable: Boolean = false)

    /**
     * Changes the text of the progress dialog that is already showing.
     */
    fun updateProgressMessage(message: String)

    fun hideProgressDialog(delay: Long = 0)

    /**
     * Show Title, message with it button only
     */
    fun showAlertWithOkButton(
            title: String? = null,
            message: String? = null,
            cancelable: Boolean = true,
            listener: DialogInterface.OnClickListener? = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
            positiveButtonText: String = "ok")

}
