package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Passes an event to the recorder's writer and appends it to the current batch.
 * If no current batch exists, a new one is created containing the recorder's
 * session event followed by the given event.
 */
public final class EventAppendAction extends Lambda implements Function0 {

    public final AnalyticsEventRecorder viewModel;
    public final LogEvent2 event;

    public EventAppendAction(AnalyticsEventRecorder analyticsEventRecorder, LogEvent2 logEvent) {
        super(0);
        this.viewModel = analyticsEventRecorder;
        this.event = logEvent;
    }

    @Override
    public final Object invoke() {
        // The event is written first, whether or not a batch exists.
        viewModel.eventWriter.onEventSavedInMemory(event);
        Batch currentBatch = CollectionUtils.lastOrNull(viewModel.pendingBatches);
        Object nullSignal = null;
        if (currentBatch != null) {
            LogEvent2 event = this.event;
            Intrinsics.checkNotNullParameter(event, "event");
            // The batch's events are replaced by an extended copy rather than mutated in place.
            ArrayList eventList = CollectionUtils.toMutableList((Collection) currentBatch.events);
            eventList.add(event);
            currentBatch.events = eventList;
            nullSignal = Unit.INSTANCE;
        }
        // nullSignal stays null only when there was no current batch.
        if (nullSignal == null) {
            AnalyticsEventRecorder viewModel = this.viewModel;
            LogEvent2 event = this.event;
            Batch newBatch = new Batch(0L, 0L, null, null, 15);
            LogEvent2 sessionStart = viewModel.createPingEvent();
            // A new batch starts with a ping event ahead of the given event, as startNewBatch does.
            List eventsList = CollectionUtils2.listOf(sessionStart, event);
            viewModel.appendToBatch(newBatch, eventsList);
        }
        return Unit.INSTANCE;
    }
}
