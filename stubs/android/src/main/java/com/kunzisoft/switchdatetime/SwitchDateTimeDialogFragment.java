// Stand-in for the SwitchDateTime library (com.kunzisoft.switchdatetime), which no registry serves. Written
// from the app's callers, it does only what they call: a dialog that picks a date and a time, one picker at a
// time (a button on top switches between them), and hands the picked Date to its listener.
package com.kunzisoft.switchdatetime;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import androidx.fragment.app.DialogFragment;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SwitchDateTimeDialogFragment extends DialogFragment {

    public interface OnButtonClickListener {
        void onPositiveButtonClick(Date date);

        void onNegativeButtonClick(Date date);
    }

    /**
     * This stub's dialog shows no neutral button and never calls onNeutralButtonClick, unlike the
     * library, whose dialog can show a neutral button that calls it.
     */
    public interface OnButtonWithNeutralClickListener extends OnButtonClickListener {
        void onNeutralButtonClick(Date date);
    }

    /** Thrown by setSimpleDateMonthAndDayFormat for a pattern with fields other than month and day. */
    public static class SimpleDateMonthAndDayFormatException extends Exception {
        SimpleDateMonthAndDayFormatException(String message) {
            super(message);
        }
    }

    private static final String ARG_LABEL = "label";
    private static final String ARG_POSITIVE = "positive";
    private static final String ARG_NEGATIVE = "negative";

    private TimeZone timeZone = TimeZone.getDefault();
    private Date minimumDateTime;
    private Date maximumDateTime;
    private Date defaultDateTime;
    private boolean is24Hours = true;
    private boolean highlightAMPMSelection = true;
    private boolean startAtCalendarView;
    private SimpleDateFormat monthAndDayFormat = new SimpleDateFormat("MMMM dd", Locale.getDefault());
    private OnButtonClickListener listener;

    public static SwitchDateTimeDialogFragment newInstance(String label, String positiveButton, String negativeButton) {
        SwitchDateTimeDialogFragment fragment = new SwitchDateTimeDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LABEL, label);
        args.putString(ARG_POSITIVE, positiveButton);
        args.putString(ARG_NEGATIVE, negativeButton);
        fragment.setArguments(args);
        return fragment;
    }

    public TimeZone getTimeZone() { return timeZone; }

    public void setTimeZone(TimeZone timeZone) { this.timeZone = timeZone; }

    public Date getMinimumDateTime() { return minimumDateTime; }

    public void setMinimumDateTime(Date date) { minimumDateTime = date; }

    public Date getMaximumDateTime() { return maximumDateTime; }

    public void setMaximumDateTime(Date date) { maximumDateTime = date; }

    public void setDefaultDateTime(Date date) { defaultDateTime = date; }

    public void set24HoursMode(boolean is24Hours) { this.is24Hours = is24Hours; }

    /** Kept as set; the framework TimePicker shows its AM/PM choice its own way. */
    public void setHighlightAMPMSelection(boolean highlight) { highlightAMPMSelection = highlight; }

    /** From now on the dialog opens on the date picker (otherwise on the time picker). */
    public void startAtCalendarView() { startAtCalendarView = true; }

    public void setSimpleDateMonthAndDayFormat(SimpleDateFormat format) throws SimpleDateMonthAndDayFormatException {
        String fields = format.toPattern().replaceAll("'[^']*'", "").replaceAll("[^A-Za-z]", "");
        if (!fields.matches("[Md]+") || fields.indexOf('M') < 0 || fields.indexOf('d') < 0) {
            throw new SimpleDateMonthAndDayFormatException("The pattern must have month and day fields only: " + format.toPattern());
        }
        monthAndDayFormat = format;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) { this.listener = listener; }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Bundle args = requireArguments();
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(clamp(defaultDateTime != null ? defaultDateTime : new Date()));

        DatePicker datePicker = new DatePicker(context);
        TimePicker timePicker = new TimePicker(context);
        Button switcher = new Button(context);
        switcher.setAllCaps(false);
        if (minimumDateTime != null) datePicker.setMinDate(minimumDateTime.getTime());
        if (maximumDateTime != null) datePicker.setMaxDate(maximumDateTime.getTime());
        Runnable showPicked = () -> {
            SimpleDateFormat dayFormat = (SimpleDateFormat) monthAndDayFormat.clone();
            dayFormat.setTimeZone(timeZone);
            Date date = picked(datePicker, timePicker);
            switcher.setText(dayFormat.format(date) + "  " + String.format(Locale.getDefault(),
                    "%02d:%02d", timePicker.getHour(), timePicker.getMinute()));
        };
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> showPicked.run());
        timePicker.setIs24HourView(is24Hours);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener((view, hour, minute) -> showPicked.run());
        datePicker.setVisibility(startAtCalendarView ? View.VISIBLE : View.GONE);
        timePicker.setVisibility(startAtCalendarView ? View.GONE : View.VISIBLE);
        switcher.setOnClickListener(v -> {
            boolean toCalendar = datePicker.getVisibility() != View.VISIBLE;
            datePicker.setVisibility(toCalendar ? View.VISIBLE : View.GONE);
            timePicker.setVisibility(toCalendar ? View.GONE : View.VISIBLE);
        });
        showPicked.run();

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(switcher);
        content.addView(datePicker);
        content.addView(timePicker);
        return new AlertDialog.Builder(context)
                .setTitle(args.getString(ARG_LABEL))
                .setView(content)
                .setPositiveButton(args.getString(ARG_POSITIVE), (dialog, which) -> {
                    Date date = picked(datePicker, timePicker);
                    defaultDateTime = date;
                    if (listener != null) listener.onPositiveButtonClick(date);
                })
                .setNegativeButton(args.getString(ARG_NEGATIVE), (dialog, which) -> {
                    if (listener != null) listener.onNegativeButtonClick(picked(datePicker, timePicker));
                })
                .create();
    }

    /** The date and time on the pickers, in the time zone set, kept between the minimum and the maximum. */
    private Date picked(DatePicker datePicker, TimePicker timePicker) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute(), 0);
        return clamp(calendar.getTime());
    }

    private Date clamp(Date date) {
        if (minimumDateTime != null && date.before(minimumDateTime)) return minimumDateTime;
        if (maximumDateTime != null && date.after(maximumDateTime)) return maximumDateTime;
        return date;
    }
}
