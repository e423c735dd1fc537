package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Called when the device's clock or time zone changes: the session manager checks its current
 * session against the new time, on its task runner, and replaces it if it has expired.
 */
public final class SessionTimeListener extends Lambda<Unit> implements Function0<Unit> {
    public final SessionManager2 manager;

    public SessionTimeListener(SessionManager2 manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Unit invoke() {
        final SessionManager2 m = this.manager;
        m.scheduler.submit(new SessionRefreshTask(m, !m.isForeground));
        return Unit.INSTANCE;
    }
}
