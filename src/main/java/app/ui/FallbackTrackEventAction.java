package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A high-priority event that could not be sent straight away: records it in the sender's store,
 * so it goes out with a later batch instead of being lost.
 */
public final class FallbackTrackEventAction extends Lambda implements Function0 {
    public final ScribeEventSender sender;
    public final TrackEvent trackEvent;

    public FallbackTrackEventAction(ScribeEventSender sender, TrackEvent trackEvent) {
        super(0);
        this.sender = sender;
        this.trackEvent = trackEvent;
    }

    @Override
    public final Object invoke() {
        this.sender.batchTrackEventsStore.recordTrackEvent(this.trackEvent);
        return Unit.INSTANCE;
    }
}
