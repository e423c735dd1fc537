/*
 * Singleton callback that calls refresh on each ScheduleEntry passed to it; a null entry throws
 * NullPointerException because it is dereferenced directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScheduleEntryCallback extends Lambda<Unit> implements Function1<ScheduleEntry, Unit> {
    public static final ScheduleEntryCallback INSTANCE = new ScheduleEntryCallback();

    public ScheduleEntryCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(ScheduleEntry scheduleEntry) {
        scheduleEntry.refresh();
        return Unit.INSTANCE;
    }
}
