/*
 * Shows the new-group screen. It fills a list from selectContacts through the injected adapter. It
 * wires the toolbar so that Add sends the contacts and the typed name to the presenter, and Back
 * calls onBackPress. The adapter and the subcomponent are lateinit, so they must be injected
 * before onViewCreated reads them.
 */
package io.talvedor.analytics.features.main.chat.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.features.main.chat.group.item.NewGroupAdapter
import io.talvedor.analytics.features.main.chat.group.item.NewGroupViewModel

import kotlinx.android.synthetic.main.fragment_new_group.*

import javax.inject.Inject

class NewGroupFragment
    : BaseViperFragment<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent, NewGroupDefs.View, NewGroupDefs.Presenter>(),
        NewGroupDefs.View {

    @Inject lateinit var adapter: NewGroupAdapter

    @Inject override lateinit var component: NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent

    // This must be assigned before onViewCreated, because the list is built from it only once
    // there. Add reads it at click time, so later changes reach the presenter but are not shown in
    // the list.
    var selectContacts: List<Contact> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
        = inflater.inflate(R.layout.fragment_new_group, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rv_items.layoutManager = LinearLayoutManager(context)
        rv_items.adapter = adapter

        with(toolbar_new_group) {
            findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.new_group)
            findViewById<Button>(R.id.toolbar_btnAdd).visibility = View.VISIBLE
            findViewById<Button>(R.id.toolbar_btnAdd).setOnClickListener {
                // The name is read when the button is pressed; an empty field is sent as "".
                presenter.onDonePress(selectContacts, et_group_name.text.toString())
            }
            findViewById<ImageButton>(R.id.toolbar_btnBack).setOnClickListener { presenter.onBackPress() }
        }


        // The models are built on the calling thread, and only the adapter update goes through
        // runOrPostMainThread. toMutableList hands the adapter its own copy.
        val modelList = NewGroupViewModel.buildViewModelList(selectContacts)
        runOrPostMainThread {
            adapter.setModels(modelList.toMutableList())
        }
    }

    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)
    }
}
