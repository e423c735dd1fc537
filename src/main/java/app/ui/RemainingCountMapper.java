/*
 * Maps a schedule entry to a RemainingCount holding its start time minus its limit, or to null
 * when the entry has no limit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemainingCountMapper extends Lambda implements Function1 {
    public static final RemainingCountMapper INSTANCE = new RemainingCountMapper();

    public RemainingCountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ScheduleSourceBase entry = (ScheduleSource) object;
        Number limit = entry.getLimit();
        // For example, if startTime converts to 10 and the limit is 3, the result is
        // RemainingCount(7, 0).
        return limit != null ? new RemainingCount(ValueConversions.toInt(entry.startTime) - limit.intValue(), 0) : null;
    }
}
