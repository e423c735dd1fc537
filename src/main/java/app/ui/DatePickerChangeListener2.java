/*
 * Copies each date the picker reports into a shared Calendar.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickerChangeListener2 implements DatePicker.OnDateChangedListener {
    public final Calendar $calendar;

    public DatePickerChangeListener2(Calendar calendar) {
        this.$calendar = calendar;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int i, int i2, int i3) {
        Calendar calendar = this.$calendar;
        Intrinsics.checkNotNullParameter(calendar, "$calendar");
        Intrinsics.checkNotNullParameter(datePicker, "view");
        // Year and month are read back from the picker while the day comes from i3; this
        // three-argument set leaves hour, minute and second unchanged.
        calendar.set(datePicker.getYear(), datePicker.getMonth(), i3);
    }
}
