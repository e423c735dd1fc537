package app.ui;

import kotlin.Unit;

/**
 * Tracks active events in a buffer and publishes the combined flags after every emit.
 */
public final class StatusFlowCollector<T> implements FlowCollector {
    public final ObjectBuffer<EmptyMarker11> buffer;
    public final ToggleFlags flagsHolder;

    public StatusFlowCollector(ObjectBuffer<EmptyMarker11> buffer, ToggleFlags flagsHolder) {
        super();
        this.buffer = buffer;
        this.flagsHolder = flagsHolder;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        EmptyMarker11 event = (EmptyMarker11) value;

        boolean isDebugEvent = event instanceof NoOpImplementation
                || event instanceof SessionStore
                || event instanceof KycEvent.TimestampEvent;

        if (isDebugEvent) {
            // These three event types are kept until an event carrying their reference removes
            // them.
            buffer.add(event);
        } else if (event instanceof HoverExit) {
            buffer.remove(((HoverExit) event).start);
        } else if (event instanceof StateDelegateAdapter) {
            buffer.remove(((StateDelegateAdapter) event).delegate);
        } else if (event instanceof KycEvent.ScheduledEvent) {
            buffer.remove(((KycEvent.ScheduledEvent) event).schedule);
        } else if (event instanceof KycEvent.DelayedEvent) {
            buffer.remove(((KycEvent.DelayedEvent) event).delay);
        }

        // Combines the flags of every event still held in the buffer.
        int flags = 0;
        // The flags are rebuilt from scratch, so removing an event clears its flag when no other
        // event sets it.
        ObjectBuffer<EmptyMarker11> buf = buffer;
        for (int i = 0; i < buf.size; i++) {
            EmptyMarker11 item = (EmptyMarker11) buf.items[i];
            if (item instanceof NoOpImplementation) {
                flags |= flagsHolder.flagSecond;
            } else if (item instanceof SessionStore) {
                flags |= flagsHolder.flagFirst;
            } else if (item instanceof KycEvent.TimestampEvent) {
                flags |= flagsHolder.flagThird;
            }
        }
        flagsHolder.counter.update(flags);

        return Unit.INSTANCE;
    }
}
