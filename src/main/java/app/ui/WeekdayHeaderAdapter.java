/*
 * Adapter for a calendar's weekday header row. It has one item per day of the week, rotated so the
 * first column is the configured first day. Each view shows that day's name in the view's locale,
 * and its content description carries the long name.
 */
package app.ui;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayHeaderAdapter extends BaseAdapter {
    /**
     * Calendar display style for day names: narrow (4) on API 26 and above, otherwise short (1).
     */
    public static final int DEFAULT_COLUMN_COUNT = Build.VERSION.SDK_INT >= 26 ? 4 : 1;
    public final Calendar calendar = CalendarUtils.getUtcCalendar(null);
    /**
     * Maximum of DAY_OF_WEEK, 7 for a Gregorian calendar, serves as both the item count and the
     * point where the rotation wraps.
     */
    public final int daysInWeek = this.calendar.getMaximum(7);
    public final int firstDayOfWeek;

    public WeekdayHeaderAdapter() {
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int position) {
        Integer dayOfWeek;
        // Positions past the week return null rather than throwing.
        if (position >= this.daysInWeek) {
            return null;
        }
        // Example: with first day 2 (Monday), position 6 gives 8, which wraps to 1 (Sunday).
        int dayOfWeek2 = position + this.firstDayOfWeek;
        if (dayOfWeek2 > this.daysInWeek) {
            dayOfWeek = Integer.valueOf(dayOfWeek2 - this.daysInWeek);
        } else {
            dayOfWeek = Integer.valueOf(dayOfWeek2);
        }
        return dayOfWeek;
    }

    @Override
    public final long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused when given, so it must be a TextView.
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(LayoutIds.mtrl_calendar_day_of_week, parent, false);
        }
        int dayOfWeek = position + this.firstDayOfWeek;
        if (dayOfWeek > this.daysInWeek) {
            dayOfWeek -= this.daysInWeek;
        }
        // Sets the shared calendar's day of week before each name lookup, because both display
        // names below read that field.
        this.calendar.set(7, dayOfWeek);
        Locale locale = textView.getResources().getConfiguration().locale;
        textView.setText(this.calendar.getDisplayName(7, DEFAULT_COLUMN_COUNT, locale));
        // Formats the long day name (style 2), in the default locale, into the column-header
        // string.
        textView.setContentDescription(String.format(parent.getContext().getString(StringIds.mtrl_picker_day_of_week_column_header), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }

    /**
     * Lets the caller fix the first column's day instead of using the calendar's default; the
     * field initializers still set up the calendar and day count first.
     */
    public WeekdayHeaderAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
