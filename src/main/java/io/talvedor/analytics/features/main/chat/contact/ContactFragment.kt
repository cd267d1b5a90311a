/*
 * Shows a searchable contact list with a fast-scroll index, and sets up its toolbar for one of
 * several modes chosen by typeShow. Callers must assign idForward, idLogbookForward,
 * selectContacts and typeShow before the view is created, because onCreateView hands them to the
 * presenter. onViewCreated then binds the injected adapter and connects the toolbar buttons and
 * the search box to presenter calls. The presenter reports back through showLoading/hideLoading,
 * updateContacts, showDialog, showMessage and finishActivity.
 */
package io.talvedor.analytics.features.main.chat.contact

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.features.main.chat.contact.item.ContactAdapter
import io.talvedor.analytics.features.main.chat.contact.item.ContactViewModel
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import io.talvedor.analytics.features.main.chat.item.ConversationViewModel

import javax.inject.Inject

class ContactFragment : BaseViperFragment<ContactFragmentProvider_Bind.ContactFragmentSubcomponent, ContactDefs.View, ContactDefs.Presenter>(), ContactDefs.View {

    /**
     * Like idLogbookForward and selectContacts, this is only read in onCreateView, so a change
     * made after the view exists never reaches the presenter.
     */
    var idForward: Long = 0L
    var idLogbookForward: Long = 0L
    /**
     * Picks the toolbar branch in onViewCreated. Any value other than the FORWARD, ADD_GROUP or
     * PARTICIPANT type falls through to the plain contacts layout.
     */
    var typeShow = -1

    var selectContacts: List<Contact> = ArrayList()

    /**
     * Every text change is sent to presenter.search, including clearing the box, and a null query
     * becomes an empty string. Both callbacks return false, so the SearchView keeps its default
     * handling, and submitting does nothing extra.
     */
    val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            presenter.search(newText ?: "")
            return false
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }
    }

    /**
     * The progress bar is looked up on each call. requireView throws if this runs before the view
     * is created or after it is destroyed.
     */
    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.pb_loading_contact).visibility = View.GONE
    }

    override fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.pb_loading_contact).visibility = View.VISIBLE
    }

    /**
     * Loading is hidden before the dialog is built, so the spinner is cleared even when there is
     * no context and no dialog appears. The dialog cannot be dismissed by tapping outside it.
     * "Open" calls openChat(vm) when isChat is true, and openChat(logBook, theirContact)
     * otherwise.
     */
    override fun showDialog(logBook: LogBook, theirContact: Contact, vm: ConversationViewModel, isChat: Boolean) {
        hideLoading()
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage("Do you want to open chat?")
                    .setCancelable(false)
                    .setPositiveButton("Open") { _: DialogInterface, _: Int ->
                        if (isChat) {
                            presenter.openChat(vm)
                        } else {
                            presenter.openChat(logBook, theirContact)
                        }
                    }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        dialog.cancel()
                    }
            val alert: AlertDialog = builder.create()
            alert.setTitle("Forward success")
            alert.show()
        }
    }

    override fun showMessage(mess: String) {
        Toast.makeText(context, mess, Toast.LENGTH_LONG).show()
    }

    /**
     * This one adapter instance is attached to the recycler in onViewCreated and refilled through
     * updateContacts.
     */
    @Inject
    lateinit var adapter: ContactAdapter

    @Inject
    override lateinit var component: ContactFragmentProvider_Bind.ContactFragmentSubcomponent

    /**
     * In ADD_GROUP mode this decides what the add button does. true calls onCallBack and false
     * calls onDonePressed. It is read when the button is clicked, so it can change after the view
     * is set up.
     */
    var isSettingGroup = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs before inflation and again each time the view is recreated, so the presenter's
        // filter always reflects the current field values.
        presenter.setFlagFilter(idLogbookForward, idForward, selectContacts, typeShow)
        return inflater.inflate(R.layout.fragment_chat_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<IndexFastScrollRecyclerView>(R.id.rv_contacts).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<IndexFastScrollRecyclerView>(R.id.rv_contacts).adapter = adapter

        // Each branch sets the title text, the add button and the forward toggle in the shared
        // toolbar.
        when (typeShow) {
            // Forward mode hides the title and the add button and shows the Chats/Contacts toggle.
            // Clicking either button colours it colorPrimary, sets the other to layoutBackground,
            // and asks the presenter to switch lists.
            ContactDefs.ShowContactType.FORWARD.type -> {
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.forward)
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.btn_chat).text = getString(R.string.chats)
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.btn_chat).setOnClickListener {
                    requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.btn_chat).setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.btn_contact).setBackgroundColor(resources.getColor(R.color.layoutBackground))
                    presenter.changeListToChat()
                }
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.btn_contact).text = getString(R.string.contacts)
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.btn_contact).setOnClickListener {
                    requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.btn_chat).setBackgroundColor(resources.getColor(R.color.layoutBackground))
                    requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.btn_contact).setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    presenter.changeListToContact()
                }
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.toolbar_btnAdd).visibility = View.GONE
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<TextView>(R.id.tv_toolbar_title).visibility = View.GONE
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<LinearLayout>(R.id.toolbar_forward).visibility = View.VISIBLE
                // The chat list is loaded first. Neither button's background is set here, so
                // neither looks selected until one is clicked.
                presenter.changeListToChat()
            }

            // Group mode shows the add button, whose action depends on isSettingGroup when it is
            // clicked.
            ContactDefs.ShowContactType.ADD_GROUP.type -> {
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.toolbar_btnAdd).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.toolbar_btnAdd).setOnClickListener {
                    if (isSettingGroup) {
                        presenter.onCallBack()
                    } else {
                        presenter.onDonePressed()
                    }
                }
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.groups)
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<TextView>(R.id.tv_toolbar_title).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<LinearLayout>(R.id.toolbar_forward).visibility = View.GONE
            }

            // Participant mode sends the add button straight to onDoneParticipantPressed.
            ContactDefs.ShowContactType.PARTICIPANT.type -> {
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.toolbar_btnAdd).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.toolbar_btnAdd).setOnClickListener {
                    presenter.onDoneParticipantPressed()
                }
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.participants)
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<TextView>(R.id.tv_toolbar_title).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<LinearLayout>(R.id.toolbar_forward).visibility = View.GONE

            }

            else -> {
                // The fallback is a plain contact list with no add button and no forward toggle.
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.contacts)
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<Button>(R.id.toolbar_btnAdd).visibility = View.GONE
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<TextView>(R.id.tv_toolbar_title).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<LinearLayout>(R.id.toolbar_forward).visibility = View.GONE


            }
        }
        // The back button goes to the presenter in every mode.
        requireView().findViewById<View>(R.id.toolbar_chat_contacts).findViewById<ImageButton>(R.id.toolbar_btnBack).setOnClickListener {
            presenter.onBackPress()
        }
        requireView().findViewById<SearchView>(R.id.sv_contacts).setOnQueryTextListener(searchListener)
    }

    override fun finishActivity() {
        // This only finishes the activity when the fragment is hosted in DialogueActivity. In any
        // other host it does nothing.
        if (context is DialogueActivity)
            activity?.finish()
    }

    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)
    }

    override fun updateContacts(contacts: List<ContactViewModel>) {
        // The adapter update goes through runOrPostMainThread rather than being called directly.
        runOrPostMainThread { adapter.setModels(contacts) }
    }
}
