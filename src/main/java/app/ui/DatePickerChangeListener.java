/*
 * Keeps a date picker fragment's Calendar in step with the picker: each date change writes the
 * picker's year and month, plus the reported day, into that Calendar.
 */
package app.ui;

import android.widget.DatePicker;

import java.util.Calendar;

import ovo.id.core.widgets.DatePickerFragment;

public final class DatePickerChangeListener implements DatePicker.OnDateChangedListener {
    public final DatePickerFragment fragment;

    public DatePickerChangeListener(DatePickerFragment datePickerFragment) {
        this.fragment = datePickerFragment;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        DatePickerFragment datePickerFragment = this.fragment;
        Checks.checkNotNull(datePickerFragment, "this$0");
        Checks.checkNotNull(datePicker, "view");
        Calendar calendar = datePickerFragment.calendar;
        // The fragment's calendar may still be null, and in that case the change is dropped.
        if (calendar != null) {
            // Month stays zero-based here, because DatePicker and Calendar both count January as
            // 0.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), dayOfMonth);
        }
    }
}
