/*
 * Applies a time picked in a dialog to its owner. It sets the hour and minute on the owner's
 * shared, lazily created calendar, keeping the calendar's date, and shows the time in 24-hour form
 * in the owner's text view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
  public final TimePickerOwner owner;

  public TimePickerListener(TimePickerOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    TimePickerOwner owner = this.owner;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    Calendar calendar = (Calendar) owner.calendarLazy.getValue();
    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
    calendar.set(Calendar.MINUTE, minute);
    // For example, hour 9 and minute 5 show as 09:05, and hour 13 and minute 30 show as 13:30.
    String time = DateFormatUtils.format("HH:mm", calendar.getTime());
    owner.timeText.setText(time);
  }
}
