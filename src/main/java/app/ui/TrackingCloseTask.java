/*
 * Rx Action that closes the session's closeable and then sends one tracking event. The event
 * carries the session's tracking attributes along with an ("action", "auto") pair.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.Map;
import io.reactivex.functions.Action;

public final class TrackingCloseTask implements Action {
    public final TrackingSession session;

    public TrackingCloseTask(TrackingSession trackingSession) {
        this.session = trackingSession;
    }

    @Override
    public final void run() {
        TrackingSession session = this.session;
        Intrinsics.checkNotNullParameter(session, "this$0");
        // Close happens first; if it throws, nothing is tracked.
        session.closeable.close();
        // The attributes and the ("action", "auto") pair go through p5a.o, and its result is what
        // gets tracked.
        Map map = p5a.o(session.trackingData.getTrackingAttributes(), new Pair<>("action", "auto"));
        session.tracker.track(map);
    }
}
