/*
 * Stateless singleton function that maps a ScheduleEntry to a RemainingCount of total minus used,
 * or to null when used is null; total 10 and used 3 yield RemainingCount(7, 0).
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemainingAmountMapper extends Lambda implements Function1 {

    public static final RemainingAmountMapper INSTANCE = new RemainingAmountMapper();

    public RemainingAmountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        ScheduleEntry schedule = (ScheduleEntry) o1;
        Number tmp = schedule.getUsed();
        return tmp != null ? new RemainingCount(ValueConverter.toInt(schedule.total) - tmp.intValue(), 0) : null;
    }
}
