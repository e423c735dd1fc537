/*
 * Abstract base that only declares calendar operations over long timestamps, year and month
 * numbers, patterns and locales, returning CalendarDate and CalendarMonth values; its one piece of
 * state is a map.
 */
package app.ui;
import androidx.compose.material3.internal.CalendarMonth;

import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class CalendarSystem {
    /**
     * Raw LinkedHashMap, iterated in insertion order, public and final, so subclasses and callers
     * share and mutate the same instance.
     */
    public final LinkedHashMap fieldCache = new LinkedHashMap();

    public abstract int getMinimumDays();

    public abstract DateInputFormat getDateFormat(Locale locale);

    public abstract List<Pair<String, String>> getTextPairs();

    public abstract CalendarDate getDateTimeField(long timeInMillis);

    public abstract CalendarDate getDefaultZone();

    public abstract CalendarMonth getRange(int year, int month);

    public abstract CalendarMonth getStartOfYear(long timeInMillis);

    public abstract String printField(long timeInMillis, String pattern, Locale locale);

    public abstract CalendarDate parseZone(String text, String pattern);

    public abstract CalendarMonth withOffset(CalendarMonth month, int offset);

    public abstract CalendarMonth withZone(CalendarDate date);
}
