/*
 * Runs one periodic session check on a SessionManager2. It logs the stored session metadata and
 * resolves the current session. While the app is in the foreground, it moves that session's
 * start-track time up to the time of the last tracked event. If the session then reports that it
 * should renew, a new session is created, logged, stored, made current, and the event repository's
 * batch state is reset.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckSessionTask extends Lambda implements Function0 {
    public final SessionManager2 manager;

    public CheckSessionTask(SessionManager2 manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        SessionManager2 manager = this.manager;
        // getClass only forces a null check on manager before its fields are read.
        manager.getClass();
        LogChannel logger = AppLog.logger;
        AppLog.info("SessionManager::checkRegularly");
        SessionMetadataStore sessionStarter = manager.sessionStarter;
        String str = "SessionMetadata " + sessionStarter.describe();
        AppLog.info(str);
        SessionRecord session = manager.resolveSession();
        if (manager.isForeground) {
            TransferChannel eventRepository = manager.eventRepository;
            // eventRepository is set after construction; reaching this point before it is set
            // throws UninitializedPropertyAccessException.
            if (eventRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventRepository");
                throw null;
            }
            TrackEvent event = eventRepository.getLastTrackEvent();
            if (event != null) {
                SessionState3 state = session.state;
                long startTrackTime = state.startTrackTime;
                long timeMillis = event.time;
                // The time only moves forward, and the id and session start time are kept.
                // Example: startTrackTime 1000 with an event at 1500 gives (id, 1500,
                // sessionStartTime), while an event at 900 leaves the state unchanged.
                if (startTrackTime < timeMillis) {
                    session.state = new SessionState3(state.id, timeMillis, state.sessionStartTime);
                }
            }
        }
        // shouldRenew receives true when the app is in the background.
        if (session.shouldRenew(!manager.isForeground)) {
            SessionRecord newSession = manager.sessionProvider.create();
            SessionState3 state = newSession.state;
            String id = state.id;
            long startTrackTime = state.startTrackTime;
            manager.sessionLogger.logSessionStart(startTrackTime, id);
            // The new session is stored before it becomes current, and the batch state is reset
            // only after that.
            sessionStarter.store(newSession, true);
            manager.currentSession = newSession;
            TransferChannel eventRepository = manager.eventRepository;
            if (eventRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventRepository");
                throw null;
            }
            eventRepository.resetBatchState();
        }
        return Unit.INSTANCE;
    }
}
