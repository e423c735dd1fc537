package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Checks the current session after a foreground or background change, off the main thread: an
 * expired one is replaced, and the session is saved at once (the process may stop soon after).
 * fromBackground picks the background timeout for the check.
 */
public final class SessionRefreshTask extends Lambda<Unit> implements Function0<Unit> {
    public final SessionManager2 manager;
    public final boolean fromBackground;

    public SessionRefreshTask(SessionManager2 manager, boolean fromBackground) {
        super(0);
        this.manager = manager;
        this.fromBackground = fromBackground;
    }

    @Override
    public final Unit invoke() {
        this.manager.updateSession(this.manager.getCurrentSession(), this.fromBackground, true);
        return Unit.INSTANCE;
    }
}
