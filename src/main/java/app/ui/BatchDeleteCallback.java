/*
 * One-argument function that reports how a deletion from an old batch went. True hands the stored
 * batch to the store's loss reporter. False reports the stored count as lost for NO_DISK_SPACE and
 * logs a warning that includes the same count.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BatchDeleteCallback extends Lambda implements Function1 {
    public final SqliteEventStore batchManager;
    public final int batchManager$inlined;
    public final Batch eventStore$inlined;

    public BatchDeleteCallback(SqliteEventStore sqliteEventStore, Batch batch, int i) {
        super(1);
        this.batchManager = sqliteEventStore;
        this.eventStore$inlined = batch;
        this.batchManager$inlined = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else fails on the cast or on unboxing.
        if (((Boolean) obj).booleanValue()) {
            this.batchManager.lossReporter.reportBatch(this.eventStore$inlined);
        } else {
            // batchManager$inlined holds the int given to the constructor, not a manager. With 12,
            // for example, reportLoss receives 12 and the log line ends with "- 12".
            LossReporter.DefaultImpls.reportLoss(this.batchManager.lossReporter, this.batchManager$inlined, ErrorReason.NO_DISK_SPACE);
            LogChannel logChannel = AppLog.logger;
            int i = this.batchManager$inlined;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Data Loss - Deleted events from old Batch due to DB fill, lost track events - ");
            stringBuilder.append(i);
            AppLog.warn("MCD", stringBuilder.toString(), null);
        }
        return Unit.INSTANCE;
    }
}
