/*
 * Shows the group settings screen: an editable name, the member list and count, and controls to
 * add members, save and leave. Callers set the contacts, name, log book id and permission flag
 * before the view is created, because onViewCreated copies them into the widgets only once. Taps
 * go to the presenter, which gets the contacts at creation and again on every refreshMembers.
 */
package io.talvedor.analytics.features.main.chat.setting

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.chat.setting.item.SettingGroupAdapter
import io.talvedor.analytics.features.main.chat.setting.item.SettingGroupViewModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_setting_group.*

class SettingGroupFragment : BaseViperFragment<
        SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent,
        SettingGroupDefs.View,
        SettingGroupDefs.Presenter>(), SettingGroupDefs.View {

    @Inject
    override lateinit var component: SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent

    @Inject
    lateinit var adapter: SettingGroupAdapter

    // Stays empty unless setSelectContacts is called, so the screen then starts with no rows and
    // reads 0 numbers.
    private var selectContacts: List<Contact> = ArrayList()
    private var groupName: String = ""
    // Sent unchanged on done and leave, so 0 goes out when no id was set.
    private var idLogBook: Long = 0L
    // Enables the member editing control and picks its label; false shows a read-only Participants
    // heading.
    private var canSettingGroupTask: Boolean = false

    // Reads the live text field, so the result includes the user's edits rather than the initial
    // groupName.
    override fun getName(): String {
        return et_group_name.text.toString()
    }

    override fun showLoading() {
        pb_loading_setting.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pb_loading_setting.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_setting_group, container, false)

    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the presenter the starting contacts before any click can reach it.
        presenter.setDataContacts(selectContacts)
        rv_items.layoutManager = LinearLayoutManager(context)
        rv_items.adapter = adapter
        et_group_name.setText(groupName)
        tv_edit_member.isEnabled = canSettingGroupTask
        if (canSettingGroupTask) {
            tv_edit_member.text = "Add Member:"
        } else {
            tv_edit_member.text = "Participants"
        }
        // For three contacts the label reads 3 numbers.
        tv_numbers.text = selectContacts.size.toString() + " numbers"

        toolbar_setting_group.apply {
            findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.edit_group)

            // Sends the current text of the name field, not the stored groupName, together with
            // the log book id.
            findViewById<Button>(R.id.toolbar_btnEdit).setOnClickListener { presenter.onDonePress(idLogBook, et_group_name.text.toString()) }

            findViewById<ImageButton>(R.id.toolbar_btnBack).setOnClickListener { presenter.onBackPress() }
        }
        tv_edit_member.updateTouchableArea()
        tv_edit_member.setOnClickListener {
            presenter.onEditMember()
        }
        btn_leave.updateTouchableArea()
        // Asks for confirmation in a dialog that back and outside taps cannot dismiss. Only Leave
        // calls the presenter; Cancel just closes the dialog.
        btn_leave.setOnClickListener {
            context?.let { t ->
                val builder = AlertDialog.Builder(t)
                builder.setCancelable(false)
                        .setPositiveButton("Leave") { _: DialogInterface, _: Int ->
                            presenter.onLeave(idLogBook)
                        }.setNegativeButton("Cancel") { dialog, _ ->
                            dialog.cancel()
                        }
                val alert = builder.create()
                alert.setTitle("Do you want to leave chat?")
                alert.show()
            }
        }
        // Maps the contacts to row models and hands a mutable copy to the adapter through
        // runOrPostMainThread.
        val viewModels = SettingGroupViewModel.buildViewModelList(selectContacts)
        runOrPostMainThread {
            adapter.setModels(viewModels.toMutableList())
        }
    }

    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)
    }

    override fun finishActivity() {
        requireActivity().finish()
    }

    // The setters change the widgets only if called before onViewCreated, since later values are
    // never pushed to the views.
    fun getSelectContacts(): List<Contact> {
        return selectContacts
    }

    fun setSelectContacts(selectContacts: List<Contact>) {
        this.selectContacts = selectContacts
    }

    fun getGroupName(): String {
        return groupName
    }

    fun setGroupName(groupName: String) {
        this.groupName = groupName
    }

    fun getIdLogBook(): Long {
        return idLogBook
    }

    fun setIdLogBook(idLogBook: Long) {
        this.idLogBook = idLogBook
    }

    fun getCanSettingGroupTask(): Boolean {
        return canSettingGroupTask
    }

    fun setCanSettingGroupTask(canSettingGroupTask: Boolean) {
        this.canSettingGroupTask = canSettingGroupTask
    }

    @SuppressLint("SetTextI18n")
    override fun refreshMembers(contacts: List<Contact>) {
        presenter.setDataContacts(contacts)
        tv_numbers.text = "${contacts.size} numbers"
        val viewModels = SettingGroupViewModel.buildViewModelList(contacts)
        runOrPostMainThread {
            adapter.setModels(viewModels.toMutableList())
        }
    }
}
