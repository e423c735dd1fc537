/*
 * Receives lifecycle callbacks for logged events and their batches, and writes a debug line for
 * each one. Event creation and event drops go to the session logger; a drop is first wrapped in a
 * DropEventData with its count, reason and extra data. Batch creation calls onSelectionChanged on
 * the tracker. A sent batch reports its event count to the logger and then clears the tracker. The
 * two save callbacks only log.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class AnalyticsEventListener implements EventListenerHub {
    /**
     * Assigned from an AppStateTracker, so that type must also be a SelectionHandler; it gets
     * onSelectionChanged for each created batch and clear for each sent batch.
     */
    public final SelectionHandler batchQueue;
    public final SessionScribeLogger eventCounter;

    public AnalyticsEventListener(AppStateTracker selectionHandler, SessionScribeLogger sessionLogger) {
        this.batchQueue = selectionHandler;
        this.eventCounter = sessionLogger;
    }

    @Override
    public final void onEventCreated(LogEvent2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        LogChannel logger = AppLog.logger;
        AppLog.debug("event Created ========");
        this.eventCounter.onEventCreated();
    }

    @Override
    public final void onEventSavedInMemory(LogEvent2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        LogChannel logger = AppLog.logger;
        AppLog.debug("event Saved in InMemory========");
    }

    @Override
    public final void onBatchCreated(Batch batch) {
        LogChannel logger = AppLog.logger;
        AppLog.debug("Batch created ========");
        // The app-state tracker counts created batches as its selections and sent ones as its clears.
        this.batchQueue.onSelectionChanged();
    }

    @Override
    public final void onEventsDropped(int i, ErrorReason errorReason, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(errorReason, "droppedReason");
        Intrinsics.checkNotNullParameter(map, "extraData");
        LogChannel logger = AppLog.logger;
        AppLog.debug("events Dropped ======== count " + i + " reason: " + errorReason);
        DropEventData dropEventData = new DropEventData(i, errorReason, map);
        this.eventCounter.onEventsDropped(dropEventData);
    }

    @Override
    public final void onBatchSent(Batch batch) {
        Intrinsics.checkNotNullParameter(batch, "batch");
        LogChannel logger = AppLog.logger;
        AppLog.debug("Batch Sent ======== events: " + batch.events.size());
        // Uploads are counted per sent batch: a batch of 5 events reports 5 to the logger, and the
        // tracker is cleared only after that count is passed on.
        int size = batch.events.size();
        AppLog.debug("external events count: " + size);
        this.eventCounter.onEventsUploaded(size);
        this.batchQueue.clear();
    }

    @Override
    public final void onEventSavedInDb(LogEvent2 event) {
        LogChannel logger = AppLog.logger;
        AppLog.debug("event Saved in DB ========");
    }
}
