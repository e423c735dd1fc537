package app.ui;

import java.util.UUID;

/**
 * The Scribe client's session factory (AppSessionRepository and SessionManager2 take it): a new
 * session gets a random id and starts now on the clock; a stored session state is taken up again
 * on the same clock, which its timeouts are measured with.
 */
public final class ClockProvider implements RequestFactory6 {
    public final Clock2 clock;

    public ClockProvider(MiscUtils clock) {
        this.clock = clock;
    }

    @Override
    public final TimeSession build() {
        long now = this.clock.currentTimeMillis();
        return new TimeSession(new SessionState3(UUID.randomUUID().toString(), now, Long.valueOf(now)), this.clock);
    }

    @Override
    public final TimeSession buildWith(SessionState3 sessionState) {
        return new TimeSession(sessionState, this.clock);
    }
}
