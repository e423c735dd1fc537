/*
 * Rate-limits an action. run invokes it only when at least the configured rate limit has passed
 * since the sync time stored under a fixed key. Otherwise it tracks a skip event with the session
 * id and the limit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForceUpdateSyncGate implements UpdateGate {
    public final String syncTimeKey;
    public final ConnectivityChecker syncTimeStore;
    public final Clock2 clock;
    public final AppState appState;
    public final EventTracker eventLogger;
    public final SessionInfoProvider sessionInfo;

    public ForceUpdateSyncGate(DeviceNetworkInfo deviceNetworkInfo, MiscUtils miscUtils, SessionManager3 sessionManager3, ScribeEventLogger scribeEventLogger, SessionManager2 sessionManager2) {
        this.syncTimeStore = deviceNetworkInfo;
        this.clock = miscUtils;
        this.appState = sessionManager3;
        this.eventLogger = scribeEventLogger;
        this.sessionInfo = sessionManager2;
        this.syncTimeKey = "force_var_update_sync_time";
    }

    private final void logSkipped() {
        EventData2 q = new EventData2();
        q.putString("sessionId", this.sessionInfo.getSessionId());
        q.putNumber(this.appState.getConfig().getRateLimit(), "rateLimit");
        this.eventLogger.track("scribe.forceUpdateSkipped", q);
        AppLog.debug("Too many API calls");
    }

    // Stores the current time and returns true only if the rate limit since the last sync has passed.
    private final boolean tryMarkSynced() {
        ConnectivityChecker connectivityChecker = this.syncTimeStore;
        String str = this.syncTimeKey;
        Long l = connectivityChecker.getLong(str);
        // A missing stored time counts as 0, so the first call passes. For example, with the last
        // sync at 10000, now at 15000 and a limit of 60000, the gap is 5000, which is under the
        // limit, so the action is skipped.
        if (this.clock.currentTimeMillis() - (l != null ? l.longValue() : 0L) < this.appState.getConfig().getRateLimit()) {
            return false;
        }
        // The clock is read a second time, so the stored time can be slightly later than the one
        // checked above.
        this.syncTimeStore.putLong(this.clock.currentTimeMillis(), true, str);
        return true;
    }

    @Override
    public final void run(Function0<Unit> action) {
        // The time is stored before the action runs, so an action that throws still uses up the
        // current window.
        if (tryMarkSynced()) {
            action.invoke();
        } else {
            logSkipped();
        }
    }
}
