/*
 * Keeps the fragment's calendar on the last day of whichever month the picker shows, and ignores
 * the chosen day.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.DatePicker;

import java.util.Calendar;

import ovo.id.core.widgets.DatePickerFragment;

public final class DatePickerChangeListener3 implements DatePicker.OnDateChangedListener {
    public final DatePickerFragment fragment;

    public DatePickerChangeListener3(DatePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        int init = DatePickerFragment.CLASS_INIT;
        DatePickerFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(datePicker, "view");
        Calendar calendar = this$0.calendar;
        // A missing calendar means the change is dropped. Example: month index 11 becomes month
        // 12, day 0, which a lenient calendar rolls back to the 31st of month 11 in the same year.
        if (calendar != null) {
            // Day 0 of the following month is the last day of the picked month
            calendar.set(datePicker.getYear(), datePicker.getMonth() + 1, 0);
        }
    }
}
