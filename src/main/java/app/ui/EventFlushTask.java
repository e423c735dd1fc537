package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Sends one experimental or debugger-flagged track event straight away (EventDispatchTask
 * dispatches it), rather than storing it for the next batch.
 */
public final class EventFlushTask extends Lambda<Unit> implements Function0<Unit> {
    public final ScribeEventLogger logger;
    public final Ref.ObjectRef eventRef;

    public EventFlushTask(ScribeEventLogger logger, Ref.ObjectRef eventRef) {
        super(0);
        this.logger = logger;
        this.eventRef = eventRef;
    }

    @Override
    public Unit invoke() {
        this.logger.logWriter.trackEvent((TrackEvent) this.eventRef.element);
        return Unit.INSTANCE;
    }
}
