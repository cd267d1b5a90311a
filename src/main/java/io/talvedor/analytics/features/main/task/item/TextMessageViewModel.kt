/*
 * Builds a text message row from a note: it renders the note's HTML content and, for forwards, the
 * content at the end of the forward chain, then fills time, ids, read status, ownership and sender
 * names. All of this runs in init, so each subclass sees these fields already set when its own
 * init runs.
 */
package io.talvedor.analytics.features.main.task.item

import android.content.Context
import android.os.Build
import android.text.Html
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.extension.trimExtraLines
import io.talvedor.analytics.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

open class TextMessageViewModel(context :Context, model: Note?, myCustomerId: Long? = null, contacts: Map<Long, Contact>? = null) : TaskMessageViewModel(model) {
    var message: CharSequence? = null
    var messageForward: CharSequence? = null
    var isForward: Boolean = false
    var theirName: String = ""
    var theirNameForward: String = ""
    var idLogbook: Long? = 0
    var idMessage: Long? = 0

    var time: String? = null
    var status: Int?= 1

    /**
     * Drops one trailing empty paragraph, so Hi<p></p> becomes Hi, since 7 is the length of
     * EXTRA_PARAGRAPH; a null model or content yields null. Overrides run during this class's
     * init, before subclass properties are initialized.
     */
    protected open fun provideHtmlPlanText(context: Context, model: Note?): String? {
        return model?.noteContent?.let {
            if(it.endsWith(EXTRA_PARAGRAPH)){
                it.dropLast(7)
            }else{
                it
            }
        }
    }

    init {
        val rawHtmlMessage = provideHtmlPlanText(context, model)
        // Any exception from HTML parsing falls back to the raw string, which may be null.
        message = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(rawHtmlMessage, Html.FROM_HTML_MODE_COMPACT).trimExtraLines()
            } else {
                Html.fromHtml(rawHtmlMessage).trimExtraLines()
            }
        } catch (exc: Exception) {
            rawHtmlMessage
        }

        val rawHtmlMessageForward = provideHtmlPlanText(context = context, model = getNoteForward(model?.forward))
        messageForward = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(rawHtmlMessageForward, Html.FROM_HTML_MODE_COMPACT).trimExtraLines()
            } else {
                Html.fromHtml(rawHtmlMessageForward).trimExtraLines()
            }
        } catch (exc: Exception) {
            rawHtmlMessageForward
        }

        // Formats as 12-hour time with an AM/PM marker; the !! throws if DateUtils returns null.
        time = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(DateUtils.parseDateFromString(
            model?.indexableDate)!!)
        isForward = model?.idForward != null
        idLogbook = model?.idLogbook
        idMessage = model?.id
        deleted = model?.deleted ?:false
        if (myCustomerId != null) {
            isMineTask = myCustomerId == model?.idCustomer
            status = model?.statusRead(myCustomerId)
            // Example: with myCustomerId 42 and a listView containing 42, isAddAction is false; a
            // null listView makes it true.
            isAddAction = model?.listView == null || !model?.listView!!.contains(myCustomerId.toInt())
        }

        if (contacts != null)
        {
            // A customer missing from contacts leaves the name empty.
            theirName = model?.idCustomer?.let { contacts.get(it)?.name } ?: ""
            theirNameForward =getNoteForward(model?.forward)?.idCustomer?.let { contacts.get(it)}?.name ?: ""
        }
    }

    companion object {
        const val EXTRA_PARAGRAPH = "<p></p>"
    }
}
