/*
 * On each emitted value, turns the month count held by the LazyRowState into a year and a month,
 * looks up that month's timestamp through CalendarSystem.getRange, and passes it to onTimestamp.
 */
package app.ui;

import kotlin.ranges.IntRange;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.bq5;

public final class MonthlyEmitter<T> implements bq5 {
    public final CalendarSystem timeZoneRules;
    public final LazyRowState calendar;
    public final IntRange config;
    public final Function1<Long, Unit> onTimestamp;

    public MonthlyEmitter(LazyRowState calendar, Function1<? super Long, Unit> onTimestamp, CalendarSystem timeZoneRules, IntRange config) {
        this.calendar = calendar;
        this.onTimestamp = (Function1<Long, Unit>) onTimestamp;
        this.timeZoneRules = timeZoneRules;
        this.config = config;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).intValue();
        LazyRowState calendar = this.calendar;
        // Splits the total into years past config's first value and a 1-based month: a total of 14
        // gives offset 1 and month 3, so the year is first + 1.
        int yearOffset = calendar.getTotalMonths() / 12;
        int month = (calendar.getTotalMonths() % 12) + 1;
        this.onTimestamp.invoke(new Long(this.timeZoneRules.getRange(this.config.getFirst() + yearOffset, month).timestamp));
        return Unit.INSTANCE;
    }
}
