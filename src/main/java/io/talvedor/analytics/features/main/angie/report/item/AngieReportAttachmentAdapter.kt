/*
 * Lists attachment paths as rows that show only the file name, and tapping a row passes the full
 * path to the presenter's selectAttachment. Every row uses one view type.
 */
package io.talvedor.analytics.features.main.angie.report.item

import android.view.View
import android.view.ViewGroup
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.main.angie.report.AngieReportDefs
import kotlinx.android.synthetic.main.item_angie_report_attachment.view.*
import javax.inject.Inject

class AngieReportAttachmentAdapter @Inject constructor() :
    BasePresenterAdapter<String, BaseViewHolder<String>, AngieReportDefs.Presenter>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        return ItemViewHolder(newView(parent, R.layout.item_angie_report_attachment))
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder<String>(view) {
        init {
            view.setOnClickListener {
                presenter.selectAttachment(data)
            }
        }

        override fun updateView() {
            // Show only the file name part of the attachment path
            var fileName = data
            // For "docs/report.pdf", the slash is at 4, so index is 5 and the row shows
            // "report.pdf". With no slash, index is 0 and the whole string is kept. A trailing
            // slash makes index equal the length, so the full path stays rather than an empty
            // name.
            val index = fileName.lastIndexOf('/') + 1
            if (index > 0 && index < fileName.length) {
                fileName = fileName.substring(index)
            }
            containerView.tv_file_name.text = fileName
        }

    }
}
