/*
 * Shows a form for creating or editing a task and acts as the passive view of a presenter in a
 * VIPER split. Callers set the public fields before the view is created, then onViewCreated fills
 * the form, hands those values to the presenter through onInitData, and wires every button to a
 * presenter call. The presenter answers through the refresh methods and the getters. A date-time
 * dialog, reused across recreation by its tag, is the only source of the event end time.
 */
package io.talvedor.analytics.features.main.task.newtask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import com.baoyz.actionsheet.ActionSheet
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Every widget lookup goes through the fragment's view, so the refresh methods and getTaskName
 * throw if they are called before onCreateView or after the view is destroyed.
 */
class NewTaskFragment : BaseViperFragment<
        NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent,
        NewTaskDefs.View,
        NewTaskDefs.Presenter>(),
        NewTaskDefs.View
{
    @Inject
    override lateinit var component: NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent

    // Created or recovered at the end of onViewCreated; the click listener set earlier in that
    // method reads this field only when tapped, by which time it is set.
    var dateTimeFragment: SwitchDateTimeDialogFragment? = null
    private val TAG_DATETIME_FRAGMENT = "TAG_DATETIME_FRAGMENT"

    // The fields from here to canSettingGroupTask are inputs that must be set before
    // onViewCreated, because they are read only once there.
    var nameTask: String = ""
    var contactParticipants: List<Contact> = ArrayList()
    var contactResponsible: Contact        = Contact()
    var selectRelated    : List<ChildrenGroup> = ArrayList()
    // One-based, so 1 selects the first PRIORITY constant; the action sheet stores index + 1.
    var priority         : Int = 1
    // Epoch milliseconds, shown on the date button only in edit mode and overwritten when the
    // dialog's OK button is pressed.
    var eventTimeTo      : Long = 0
    var idLogBook        : Long = 0
    var isEditTask       : Boolean = false
    var canSettingGroupTask: Boolean = false

    val myDateFormat = SimpleDateFormat("d MMM yyyy HH:mm", Locale.getDefault())

    override fun getEventTo(): Long {
        return eventTimeTo
    }

    override fun getTaskName(): String {
        return view!!.findViewById<EditText>(R.id.et_task_name).text.toString()
    }

    override fun showMessage(mess: String) {
        Toast.makeText(context, mess,Toast.LENGTH_LONG).show()
    }

    override fun refreshRelated(children: List<ChildrenGroup>) {
        // An empty list leaves the button label unchanged; three items show "3 selected".
        if (children.size == 1)
        {
            view!!.findViewById<Button>(R.id.btn_related_to).text = children[0].name
        }
        else if (children.size > 1)
        {
            view!!.findViewById<Button>(R.id.btn_related_to).text = children.size.toString() + " selected"
        }
    }

    override fun refreshParticipant(contacts: List<Contact>) {
        if (contacts.size == 1)
        {
            view!!.findViewById<Button>(R.id.btn_participants).text = contacts[0].name
        }
        else if (contacts.size > 1)
        {
            view!!.findViewById<Button>(R.id.btn_participants).text = contacts.size.toString() + " selected"
        }
    }

    override fun refreshResponsible(contact: Contact) {
        view!!.findViewById<Button>(R.id.btn_responsible).text = contact.name
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_task, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EditText>(R.id.et_task_name).setText(nameTask)

        if (isEditTask)
        {
            view.findViewById<Button>(R.id.btn_date_event_to).text = myDateFormat.format(Date(eventTimeTo))
            // The presenter receives the existing end time here because it is otherwise told only
            // when the dialog is confirmed.
            presenter.onSetEventTimeTo(Date(eventTimeTo))
            view.findViewById<Button>(R.id.btn_add).text = "Update"

            // In edit mode every field except the name is locked unless group-task settings are
            // allowed.
            view.findViewById<Button>(R.id.btn_date_event_to).isEnabled = canSettingGroupTask
            view.findViewById<Button>(R.id.btn_participants).isEnabled  = canSettingGroupTask
            view.findViewById<Button>(R.id.btn_responsible).isEnabled   = canSettingGroupTask
            view.findViewById<Button>(R.id.btn_related_to).isEnabled    = canSettingGroupTask
            view.findViewById<Button>(R.id.btn_priority).isEnabled      = canSettingGroupTask

            view.findViewById<View>(R.id.toolbar_new_group).findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.edit_task)
        }
        else
        {
            view.findViewById<Button>(R.id.btn_add).text = "Create"
            view.findViewById<View>(R.id.toolbar_new_group).findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.new_task)
        }

        // Runs after the labels are set, so any refresh callbacks the presenter makes now land on
        // an inflated view.
        presenter.onInitData(contactParticipants, contactResponsible, selectRelated, priority, isEditTask, idLogBook)

        // Today's date parts, used below as the dialog's earliest selectable day and its default
        // date.
        val year: Int = Calendar.getInstance().get(Calendar.YEAR)
        val month: Int = Calendar.getInstance().get(Calendar.MONTH)
        val day: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        view.findViewById<Button>(R.id.btn_date_event_to).updateTouchableArea()
        view.findViewById<Button>(R.id.btn_date_event_to).setOnClickListener {
            // isAdded is checked to avoid showing the dialog twice on a fast double tap; a null
            // dialog compares unequal to false, so nothing is shown.
            if (dateTimeFragment?.isAdded == false) {

                dateTimeFragment?.startAtCalendarView()
                fragmentManager?.let { it1 -> dateTimeFragment?.show(it1, TAG_DATETIME_FRAGMENT) }
            }
        }

        view.findViewById<Button>(R.id.btn_cancel).apply {
            updateTouchableArea()
            setOnClickListener {
                presenter.onBackPress()
            }
        }

        view.findViewById<Button>(R.id.btn_responsible).apply {
            updateTouchableArea()
            setOnClickListener {
                presenter.onResponsiblePress()
            }
        }

        view.findViewById<Button>(R.id.btn_participants).apply {
            updateTouchableArea()
            setOnClickListener {
                presenter.onParticipantPress()
            }
        }

        view.findViewById<Button>(R.id.btn_related_to).apply {
            updateTouchableArea()
            setOnClickListener {
                presenter.onRelatedToPress()
            }
        }

        view.findViewById<Button>(R.id.btn_priority).apply {
            // The stored one-based priority becomes a zero-based index, so priority 1 shows
            // values()[0].
            text = NewTaskDefs.PRIORITY.values()[priority - 1].strValue

            updateTouchableArea()
            setOnClickListener {
                val prioForm = ActionSheet.createBuilder(context, fragmentManager)
                    .setCancelButtonTitle("Cancel")
                    .setListener(object: ActionSheet.ActionSheetListener
                    {
                        override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {
                        }

                        override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
                            // The tapped index picks values()[index], so the titles below must be
                            // listed in the enum's declaration order for the label to match what
                            // was tapped.
                            view.findViewById<Button>(R.id.btn_priority).text = NewTaskDefs.PRIORITY.values()[index].strValue
                            presenter.onSetPriority(index + 1)
                        }
                })

                prioForm.setOtherButtonTitles(NewTaskDefs.PRIORITY.KeepEmpty.strValue,
                    NewTaskDefs.PRIORITY.Highest.strValue,
                    NewTaskDefs.PRIORITY.High.strValue,
                    NewTaskDefs.PRIORITY.Normal.strValue,
                    NewTaskDefs.PRIORITY.Low.strValue);

                prioForm.show()
            }
        }

        view.findViewById<View>(R.id.toolbar_new_group).apply {
            findViewById<ImageButton>(R.id.toolbar_btnBack).setOnClickListener {
                presenter.onBackPress()
            }
        }

        view.findViewById<Button>(R.id.btn_add).apply {
            updateTouchableArea()
            setOnClickListener {
                // The name is read at tap time and passed to the presenter, which is the only
                // place that creates or updates the task.
                presenter.onDonePress(view.findViewById<EditText>(R.id.et_task_name).text.toString())
            }
        }

        //Init DateTime
        dateTimeFragment = fragmentManager?.findFragmentByTag(TAG_DATETIME_FRAGMENT) as SwitchDateTimeDialogFragment?
        if(dateTimeFragment == null) {
            dateTimeFragment = SwitchDateTimeDialogFragment.newInstance(
                getString(R.string.label_datetime_dialog),
                getString(android.R.string.ok),
                getString(android.R.string.cancel)
            )
        }

        // Use the default timezone
        dateTimeFragment?.timeZone = TimeZone.getDefault()

        // 12-hour mode
        dateTimeFragment?.set24HoursMode(false)

        dateTimeFragment?.setHighlightAMPMSelection(false)

        // Selectable range: from today to the end of 2099
        dateTimeFragment?.minimumDateTime = GregorianCalendar(year, month, day).time
        dateTimeFragment?.maximumDateTime = GregorianCalendar(2099, Calendar.DECEMBER, 31).time

        // Default date time: today at 23:59
        dateTimeFragment?.setDefaultDateTime(GregorianCalendar(year, month, day, 23, 59).time)

        // If the library rejects this pattern, the exception is ignored and the dialog keeps its
        // own month-and-day format.
        try {
            dateTimeFragment?.setSimpleDateMonthAndDayFormat(SimpleDateFormat("MMMM dd", Locale.getDefault()))
        } catch (e: SwitchDateTimeDialogFragment.SimpleDateMonthAndDayFormatException) {
        }

        dateTimeFragment?.setOnButtonClickListener(object : SwitchDateTimeDialogFragment.OnButtonWithNeutralClickListener {
            // The dialog's confirmed date is pushed to the label, the presenter and eventTimeTo
            // together, so getEventTo returns the same time the presenter holds.
            override fun onPositiveButtonClick(date: Date?) {
                view.findViewById<Button>(R.id.btn_date_event_to).text = myDateFormat.format(date)
                presenter.onSetEventTimeTo(date!!)
                eventTimeTo = date.time
            }

            override fun onNeutralButtonClick(date: Date?) {
            }

            override fun onNegativeButtonClick(date: Date?) {
            }
        })
    }
}
