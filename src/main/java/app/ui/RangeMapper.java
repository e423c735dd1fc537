/*
 * Maps an entry to an IntSpan from 0 to what remains of its maxLength after the end of its current
 * range, or to null when it has no limit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeMapper extends Lambda implements Function1 {
    public static final RangeMapper instance = new RangeMapper();

    public RangeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        TextEntry feedEntryItem = (ScheduleEntry) object;
        Number limit = feedEntryItem.maxLength();
        IntSpan span;
        if (limit != null) {
            int intValue = limit.intValue();
            // For maxLength 10 and a range ending at 4 this gives IntSpan(0, 6).
            span = new IntSpan(0, intValue - TextRange.end(feedEntryItem.range));
        } else {
            span = null;
        }
        return span;
    }
}
