package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hears whether the oldest batch, taken out of a full database (SqliteEventStore), still went to
 * the server; if it did not, its events are reported as lost.
 */
public final class DroppedEventsCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final SqliteEventStore store;
    public final Batch batch;
    public final int droppedCount;

    public DroppedEventsCallback(SqliteEventStore store, Batch batch, int droppedCount) {
        super(1);
        this.store = store;
        this.batch = batch;
        this.droppedCount = droppedCount;
    }

    @Override
    public Unit invoke(Boolean sent) {
        if (!sent) {
            this.store.lossReporter.onEventsDropped(this.droppedCount, ErrorReason.NO_DISK_SPACE, java.util.Collections.emptyMap());
            AppLog.warn("MCD", "Data Loss - Deleted events from old Batch due to DB fill, lost track events - " + this.droppedCount, null);
        }
        return Unit.INSTANCE;
    }
}
