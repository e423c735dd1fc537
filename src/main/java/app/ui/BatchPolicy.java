/*
 * Returns the first batch from the repository that is neither empty nor older than the lifetime
 * limit, removing each rejected batch on the way, or null once the repository yields none. The
 * limit is read from the config once, on first use.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

// Returns the next pending batch; empty batches and batches older than the lifetime limit are dropped.
public final class BatchPolicy implements PendingBatchPolicy {
    public final Clock2 clock;
    public final long maxBatchLifetimeMs;
    public final AppState eventLogger;
    public final EventListenerHub dropReporter;
    public final Lazy batchLifeTimeMaxLimit;

    public BatchPolicy(MiscUtils clock, SessionManager3 eventLogger, AnalyticsEventListener dropReporter) {
        this.clock = clock;
        // One hour in ms; the lazy limit raises smaller configured limits to it, e.g. 600000
        // becomes 3600000 while 7200000 is kept.
        this.maxBatchLifetimeMs = 3600000L;
        this.eventLogger = eventLogger;
        this.dropReporter = dropReporter;
        // Computed once on first use and shared across threads: the config's limit, at least
        // maxBatchLifetimeMs; 0 stays 0.
        this.batchLifeTimeMaxLimit = kotlin.LazyKt.lazy(() -> {
            long limit = this.eventLogger.getConfig().getBatchLifeTimeMaxLimit();
            return limit == 0L ? limit : Math.max(limit, this.maxBatchLifetimeMs);
        });
    }

    @Override
    public final void onSessionChanged(String clientType) {
        Intrinsics.checkNotNullParameter(clientType, "clientType");
    }

    @Override
    public final Batch getPendingBatch(TransferChannel eventRepository) {
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        while(true) {
            Batch batch = eventRepository.nextBatchToSend();
            if(batch == null) {
                break;
            }

            LogChannel logChannel = AppLog.logger;
            AppLog.debug("batchLifeTimeMaxLimit=" + ((Number)this.batchLifeTimeMaxLimit.getValue()).longValue());
            // Age is now minus batch.timestamp and must exceed the limit strictly: with a limit of
            // 3600000, a batch 3600001 ms old is dropped and one exactly 3600000 ms old is kept.
            if(batch.events.isEmpty() || (((Number)this.batchLifeTimeMaxLimit.getValue()).longValue() == 0L ? false : this.clock.currentTimeMillis() - batch.timestamp > ((Number)this.batchLifeTimeMaxLimit.getValue()).longValue())) {
                AppLog.debug("Drop batch=" + batch.id);
                // Only a removal the repository confirms is reported, and empty batches are
                // removed without a report.
                if(eventRepository.dropBatch(batch.id)) {
                    if(!batch.events.isEmpty()) {
                        this.dropReporter.onEventsDropped(batch.events.size(), ErrorReason.OLD_BATCH, java.util.Collections.emptyMap());
                    }
                }
            }
            else {
                return batch;
            }
        }

        return null;
    }
}
