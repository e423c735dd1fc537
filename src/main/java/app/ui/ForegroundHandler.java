package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The counterpart of SessionManager2's background handler: marks the tag as "fg", restarts the
 * foreground timer and logs a foreground event.
 */
public final class ForegroundHandler extends Lambda<Unit> implements Function0<Unit> {
    public final SessionManager2 manager;

    public ForegroundHandler(SessionManager2 manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Unit invoke() {
        AppLog.info("SessionManager::onAppForegrounded");
        this.manager.sessionTag = "fg";
        this.manager.foregroundTimer.start();
        this.manager.analytics.track("scribe.foreground", null);
        return Unit.INSTANCE;
    }
}
