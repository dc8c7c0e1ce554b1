// Stand-in for betterpickers' CalendarDatePickerDialogFragment (com.codetroopers.betterpickers), which is not served
// here: a dialog fragment showing the platform date picker at the preselected date; the month is 0-based, as in
// java.util.Calendar.
package com.codetroopers.betterpickers.calendardatepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class CalendarDatePickerDialogFragment extends DialogFragment {
    private static final String KEY_YEAR = "year", KEY_MONTH = "month", KEY_DAY = "day";

    private OnDateSetListener listener;

    public interface OnDateSetListener {
        void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth);
    }

    public CalendarDatePickerDialogFragment() {
        Calendar today = Calendar.getInstance();
        setPreselectedDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    public CalendarDatePickerDialogFragment setPreselectedDate(int year, int monthOfYear, int dayOfMonth) {
        Bundle args = new Bundle();
        args.putInt(KEY_YEAR, year);
        args.putInt(KEY_MONTH, monthOfYear);
        args.putInt(KEY_DAY, dayOfMonth);
        setArguments(args);
        return this;
    }

    public CalendarDatePickerDialogFragment setOnDateSetListener(OnDateSetListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // This shows the platform DatePickerDialog, unlike betterpickers, which draws its own
        // calendar. Its builder options, such as setDateRange and setThemeDark, are not offered
        // here.
        return new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            if (listener != null) listener.onDateSet(this, year, month, day);
        }, args.getInt(KEY_YEAR), args.getInt(KEY_MONTH), args.getInt(KEY_DAY));
    }
}
