// Stand-in for the MaterialDateRangePicker library (com.borax12.materialdaterangepicker), which no registry
// serves. Written from the app's callers, it does only what they call: a (framework) dialog fragment with a
// "From" and a "To" date picker that reports the picked range to its listener.
package com.borax12.materialdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

@SuppressWarnings("deprecation") // the callers show it with the framework fragment manager
public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        /** Months count from 0, as in Calendar. The end date is never before the start date. */
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private static final String ARG_DATE = "date";

    private OnDateSetListener listener;

    /** Both ends of the range start at the given date. */
    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        Bundle args = new Bundle();
        args.putIntArray(ARG_DATE, new int[] {year, monthOfYear, dayOfMonth});
        dialog.setArguments(args);
        dialog.listener = callBack;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        int[] date = getArguments().getIntArray(ARG_DATE);
        DatePicker from = new DatePicker(context);
        DatePicker to = new DatePicker(context);
        from.updateDate(date[0], date[1], date[2]);
        to.updateDate(date[0], date[1], date[2]);
        to.setVisibility(View.GONE);

        LinearLayout tabs = new LinearLayout(context);
        tabs.addView(tab(context, "From", from, to), new LinearLayout.LayoutParams(0, -2, 1));
        tabs.addView(tab(context, "To", to, from), new LinearLayout.LayoutParams(0, -2, 1));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(tabs);
        content.addView(from);
        content.addView(to);
        return new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(android.R.string.ok, (d, which) -> report(from, to))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private static Button tab(Context context, String title, View shows, View hides) {
        Button tab = new Button(context);
        tab.setText(title);
        tab.setOnClickListener(v -> {
            shows.setVisibility(View.VISIBLE);
            hides.setVisibility(View.GONE);
        });
        return tab;
    }

    private void report(DatePicker from, DatePicker to) {
        int[] start = {from.getYear(), from.getMonth(), from.getDayOfMonth()};
        int[] end = {to.getYear(), to.getMonth(), to.getDayOfMonth()};
        if (compare(end, start) < 0) {
            int[] swap = start;
            start = end;
            end = swap;
        }
        if (listener != null) listener.onDateSet(this, start[0], start[1], start[2], end[0], end[1], end[2]);
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 3; i++) if (a[i] != b[i]) return Integer.compare(a[i], b[i]);
        return 0;
    }
}
