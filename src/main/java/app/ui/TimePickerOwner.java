package app.ui;

import android.widget.TextView;
import java.util.Calendar;
import kotlin.Lazy;

/**
 * Owns a time field: the calendar its picked time goes into and the text that shows it
 * (TimePickerListener fills both).
 */
public class TimePickerOwner {
    public final Lazy<Calendar> calendarLazy;
    public final TextView timeText;

    public TimePickerOwner(Lazy<Calendar> calendarLazy, TextView timeText) {
        this.calendarLazy = calendarLazy;
        this.timeText = timeText;
    }
}
