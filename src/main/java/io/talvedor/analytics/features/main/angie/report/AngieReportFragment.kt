/*
 * Hosts the report screen: it inflates the layout, binds four injected adapters to four lists and
 * sends close taps to the presenter. The presenter calls the update methods, and each one hands a
 * full list to a single adapter. The data and rule lists scroll horizontally, and the detail and
 * attachment lists scroll vertically. All adapters must be injected before onViewCreated, because
 * the lateinit fields are read there.
 */
package io.talvedor.analytics.features.main.angie.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.domain.chat.ReportData
import io.talvedor.analytics.domain.chat.ReportDataRule
import io.talvedor.analytics.extension.drawableFrom
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.angie.report.item.AngieReportAttachmentAdapter
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDataAdapter
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDataRuleAdapter
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDetailAdapter
import io.talvedor.analytics.features.main.angie.report.item.ReportDetailViewModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_angie_report.view.*

class AngieReportFragment: BaseViperFragment<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent, AngieReportDefs.View, AngieReportDefs.Presenter>(),
    AngieReportDefs.View {
    // The subcomponent comes from injection and is exposed to the base fragment through this
    // overridden property.
    @Inject override lateinit var component: AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent

    @Inject
    lateinit var dataAdapter: AngieReportDataAdapter
    @Inject
    lateinit var dataRuleAdapter: AngieReportDataRuleAdapter
    @Inject
    lateinit var reportDetailAdapter: AngieReportDetailAdapter
    @Inject
    lateinit var attachmentAdapter : AngieReportAttachmentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_angie_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // data list view
        requireView().rv_data.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // This one divider instance is added to both the data list and the rule list, so any
        // change to it shows in both.
        val dividerDecoration = DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL)
        // If the divider drawable is missing, this throws and view setup stops, rather than
        // showing lists without dividers.
        val drawable = requireContext().drawableFrom(R.drawable.item_divider_4sdp)
            ?: throw NullPointerException()
        dividerDecoration.setDrawable(drawable)
        requireView().rv_data.addItemDecoration(dividerDecoration)
        requireView().rv_data.adapter = dataAdapter

        // data rule view
        requireView().rv_rules.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().rv_rules.addItemDecoration(dividerDecoration)
        requireView().rv_rules.adapter = dataRuleAdapter

        //detail view
        requireView().rv_details.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().rv_details.adapter = reportDetailAdapter

        // attachment view
        requireView().rv_attachments.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().rv_attachments.adapter = attachmentAdapter

        // The close button runs updateTouchableArea before its listener is set; a tap goes to the
        // presenter, which asks the router to close.
        requireView().ib_close.apply {
            updateTouchableArea()
            setOnClickListener{
                presenter.onCloseButtonClicked()
            }
        }
        // consume touches so they don't reach views underneath
        requireView().layout_root_angie_report.setOnTouchListener { _, _ -> true }
    }

    // Each list update replaces the adapter's whole model list through setModels, wrapped in
    // runOrPostMainThread; the presenter calls these from onResume and from the selection
    // handlers.
    override fun updateReportDetails(viewModels: List<ReportDetailViewModel>) {
        runOrPostMainThread {
            reportDetailAdapter.setModels(viewModels)
        }
    }

    override fun updateDataModels(models: List<ReportData>) {
        runOrPostMainThread {
            dataAdapter.setModels(models)
        }
    }

    override fun updateDataRuleModels(models: List<ReportDataRule>) {
        runOrPostMainThread {
            dataRuleAdapter.setModels(models)
        }
    }

    override fun updateAttachments(links : List<String>){
        runOrPostMainThread {
            attachmentAdapter.setModels(links)
        }
    }

    // Unlike the list updates, this sets the title directly without runOrPostMainThread, and
    // requireView throws if the view has not been created yet.
    override fun setReportName(title: String) {
        requireView().tv_report_name.text = title
    }

    // Adds nothing beyond the base loading step.
    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)
    }
}
