/*
 * Turns a chat note into display fields: the HTML content of the note and of its forwarded note
 * becomes styled text, the date becomes a clock time, and ids and contact names are resolved.
 * Everything runs once in init, so subclasses can read isForward and the ids in their own init
 * blocks. Fields that depend on the customer are filled only when myCustomerId is given, and names
 * only when contacts are given.
 */
package io.talvedor.analytics.features.main.chat.item

import android.content.Context
import android.os.Build
import android.text.Html
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.extension.trimExtraLines
import io.talvedor.analytics.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

open class TextMessageViewModel(
		context: Context,
		model: Note?,
		myCustomerId: Long? = null,
		contacts: Map<Long, Contact>? = null
) : ChatMessageViewModel(model) {

	/**
	 * Stays 1 unless myCustomerId is given, in which case statusRead replaces it.
	 */
	var status: Int? = 1
	var theirName: String = ""
	var theirNameForward: String = ""
	var idLogbook: Long? = 0
	var idMessage: Long? = 0
	var idMessageForward: Long? = 0
	var taskItName: String = ""
	var requestConfirm: ArrayList<String> = ArrayList()
	var confirm: ArrayList<String> = ArrayList()
	var userName: String = ""
	var message: CharSequence? = null
	var messageForward: CharSequence? = null
	var time: String?
	var isForward: Boolean

	init {
		val removeExtraParagraph = provideHtmlPlanText(context, model)
		this.message = try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				// Android N and above use the overload that takes mode flags, and older versions
				// use the single-argument form.
				Html.fromHtml(removeExtraParagraph, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_MODE_LEGACY)
						.trimExtraLines()
			} else {
				Html.fromHtml(removeExtraParagraph)
						.trimExtraLines()
			}
		} catch (e: Exception) {
			// Fall back to the raw text when the HTML can't be parsed
			removeExtraParagraph
		}

		val m = model?.forward.getNoteForward()
		val removeExtraParagraphForward = provideHtmlPlanText(context, m)
		this.messageForward = try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				Html.fromHtml(removeExtraParagraphForward, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_MODE_LEGACY)
						.trimExtraLines()
			} else {
				Html.fromHtml(removeExtraParagraphForward)
						.trimExtraLines()
			}
		} catch (e: Exception) {
			removeExtraParagraphForward
		}
		val d = DateUtils.parseDateFromString(model?.indexableDate)
		// For example, a parsed time of 2:05 in the afternoon gives 14:05.
		time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(d)
		this.isForward = model?.idForward != null
		this.idLogbook = model?.idLogbook
		this.idMessage = model?.id
		if (isForward) {
			val f = model?.forward.getNoteForward()
			this.idMessageForward = f?.run {
				this.id
			}
		} else {
			// Notes that are not forwarded reuse their own id, so idMessageForward always names
			// the message whose content is shown.
			this.idMessageForward = this.idMessage
		}
		deleted = model?.deleted ?: false
		myCustomerId?.let {
			this.isMineChat = model?.idCustomer == it
			this.status = model?.statusRead(it)
			// True when listView is null or does not contain the caller's id.
			isAddAction = model?.listView?.let { !it.contains(myCustomerId.toInt()) } ?: true
		}

		contacts?.let {
			model?.idCustomer?.let {
				// An unknown id leaves the name empty, and unknown ids in the confirm lists below
				// are skipped, so those lists can be shorter than their source.
				this.theirName = contacts[it]?.name ?: ""
			}
			val m = model?.forward.getNoteForward()
			m?.idCustomer?.let {
				this.theirNameForward = contacts[it]?.name ?: ""
			}
			model?.listIt?.let{
				if(it.isNotEmpty())
					// Only the first listIt id is resolved.
					this.taskItName = contacts[it[0].toLong()]?.name ?: ""
			}
			model?.listConfirm?.forEach{
				contacts[it]?.name?.let{
					confirm.add(it)
				}
			}

			model?.listRequestConfirm?.forEach{
				contacts[it]?.name?.let{
					requestConfirm.add(it)
				}
			}
			
			myCustomerId?.let{
				this.userName = contacts[myCustomerId]?.name ?: ""
			}
		}
	}

	protected open fun provideHtmlPlanText(context: Context, model: Note?): String? {
		return model?.run {
			noteContent?.let {
				if (it.endsWith(EXTRA_PARAGRAPH))
					// Drops the 7 characters of EXTRA_PARAGRAPH once, so a<p></p><p></p> becomes
					// a<p></p>.
					it.dropLast(7)
				else
					it
			}
		}
	}

	companion object {
		const val EXTRA_PARAGRAPH = "<p></p>"
	}
}
