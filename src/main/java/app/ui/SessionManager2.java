/*
 * Keeps the app's current TimeSession, initializing it lazily and reacting to foreground and
 * background transitions. perform runs once under the instance lock: it restores or replaces the
 * saved session, notifies the logger, hands ActionRunnable5 to the executor, starts the time event
 * listener and only then sets the volatile initialized flag. getSessionId and getSessionStartTime
 * call perform first when needed. onStart posts a background handler and onStop a
 * ForegroundHandler, and each can submit a SessionRefreshTask after cancelling an unfinished one.
 * eventRepository must be assigned before any new session is created.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class SessionManager2 implements Performable, ViewLifecycleListener, SessionInfoProvider {
    public final Analytics analytics;
    public final PlaybackControls appStateNotifier;
    public final AppState configProvider;
    /**
     * Not set by the constructor; updateSession throws an uninitialized-property exception if it
     * is still null when a new session is built.
     */
    public TransferChannel eventRepository;
    public final MetricsSource2 foregroundTimer;
    public final Executor executor;
    /**
     * Read without the lock by the getters; because it is volatile and written last in perform, a
     * thread that sees true also sees the session assigned before it.
     */
    public volatile boolean initialized;
    public boolean isForeground;
    public final BackgroundTaskRunner scheduler;
    public final ActivityLifecycleRegistrar sessionStore;
    public String sessionTag;
    public final SessionScribeLogger sessionLogger;
    public final AppSessionStore sessionStarter;
    public final TimeEventProvider sessionListener;
    public final RequestFactory6 sessionProvider;
    public final PendingEvents sessionTracker;
    public TimeSession currentSession;
    public Future<?> refreshFuture;

    public SessionManager2(AppSessionRepository sessionStarter, DeviceInfoCollector sessionListener, ActivityLifecycleRegistrar sessionStore, ExecutorHelper scheduler, MainThreadExecutor executor, DelayedTaskScheduler appStateNotifier, ClockProvider sessionProvider, ScribeLoggerHolder analytics, PendingEvents sessionTracker, SessionManager3 configProvider, PerformanceMetricsCollector appPerformanceTracker, SessionScribeLogger sessionScribe) {
        this.sessionStarter = sessionStarter;
        this.sessionListener = sessionListener;
        this.sessionStore = sessionStore;
        this.scheduler = scheduler;
        this.executor = executor;
        this.appStateNotifier = appStateNotifier;
        this.sessionProvider = sessionProvider;
        this.analytics = analytics;
        this.sessionTracker = sessionTracker;
        this.configProvider = configProvider;
        this.foregroundTimer = appPerformanceTracker;
        this.sessionLogger = sessionScribe;
        // Starts as "bg"; in the shown code only the background handler assigns it again.
        this.sessionTag = "bg";
        this.isForeground = true;
    }

    // Reuses the given session while it has not expired, otherwise starts a new one.
    public final void updateSession(TimeSession session, boolean z, boolean z2) {
        if (session != null && !session.isExpired(z)) {
            // A reused session keeps its id and start time; only the track time moves to now,
            // through a fresh SessionState3.
            long currentTimeMillis = session.timeService.currentTimeMillis();
            String str = session.sessionData.id;
            Long l = session.sessionData.sessionStartTime;
            session.sessionData = new SessionState3(str, currentTimeMillis, l);
            this.currentSession = session;
        } else {
            // A new session is reported to the logger with its track time and id, and the transfer
            // channel's batch state is reset.
            TimeSession newSession = this.sessionProvider.build();
            String id = newSession.sessionData.id;
            long j = newSession.sessionData.startTrackTime;
            this.sessionLogger.onSessionChanged(j, id);
            this.currentSession = newSession;
            TransferChannel transferChannel = this.eventRepository;
            if (transferChannel != null) {
                transferChannel.resetBatchState();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("eventRepository");
                throw null;
            }
        }
        // In both branches the resulting session is saved with z2 passed through and then logged.
        this.sessionStarter.saveState(getCurrentSession(), z2);
        LogChannel logChannel = AppLog.logger;
        AppLog.info("Current session: " + getCurrentSession());
    }

    @Override
    public final void onStart() {
        final class BackgroundHandler extends Lambda implements Function0 {
            public BackgroundHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LogChannel logChannel = AppLog.logger;
                AppLog.info("SessionManager::onAppBackgrounded");
                SessionManager2.this.sessionTag = "bg";
                SessionManager2.this.foregroundTimer.stop();
                // The foreground timer readings are attached only when the config enables
                // background stats; otherwise the same event is tracked with null data.
                if (SessionManager2.this.configProvider.getConfig().isBackgroundStatsEnabled()) {
                    EventData2 eventData2 = new EventData2();
                    eventData2.putString("fgTime", String.valueOf(SessionManager2.this.foregroundTimer.getMaxNanos()));
                    eventData2.putNumber(SessionManager2.this.foregroundTimer.getMinNanos(), "cheEvn");
                    eventData2.putNumber(SessionManager2.this.foregroundTimer.getCpuNanos(), "cheBch");
                    eventData2.putNumber(SessionManager2.this.foregroundTimer.getCount(), "fgBchCrt");
                    eventData2.putNumber(SessionManager2.this.foregroundTimer.getSamples(), "fgBchUpd");
                    SessionManager2.this.analytics.track("scribe.background", eventData2);
                } else {
                    SessionManager2.this.analytics.track("scribe.background", null);
                }
                SessionManager2.this.sessionTracker.onAppBackgrounded();
                return Unit.INSTANCE;
            }
        }

        BackgroundHandler backgroundHandler = new BackgroundHandler();
        appStateNotifier.post(backgroundHandler);
        // Set unconditionally and right after posting, so the flag flips before the handler runs,
        // and a later onStop always sees a transition.
        isForeground = false;
        Future<?> future = refreshFuture;
        if (future != null && !future.isDone()) {
            // cancel(false) does not interrupt a refresh that is already running; it only keeps
            // one that has not started from running.
            future.cancel(false);
        }
        refreshFuture = scheduler.submit(new SessionRefreshTask(this, false));
    }

    @Override
    public final String getSessionId() {
        if (!initialized) {
            perform();
        }
        return getCurrentSession().sessionData.id;
    }

    @Override
    public final String getSessionTag() {
        return sessionTag;
    }

    @Override
    public final Long getSessionStartTime() {
        if (!initialized) {
            perform();
        }
        return getCurrentSession().sessionData.sessionStartTime;
    }

    @Override
    public final synchronized void perform() {
        if (!initialized) {
            LogChannel logChannel = AppLog.logger;
            AppLog.info("SessionManager::initialize");
            updateSession(sessionStarter.loadState(), true, false);
            sessionLogger.onCountsChanged();
            executor.execute(new ActionRunnable5(0, this));
            AppLog.info("startTimeEventProvider!");
            sessionListener.start(new SessionTimeListener(this));
            initialized = true;
        }
    }

    @Override
    public final void onStop() {
        appStateNotifier.post(new ForegroundHandler(this));
        // Only a background-to-foreground change submits a refresh; repeated onStop calls just
        // post another ForegroundHandler.
        if (!isForeground) {
            isForeground = true;
            Future<?> future = refreshFuture;
            if (future != null && !future.isDone()) {
                future.cancel(false);
            }
            refreshFuture = scheduler.submit(new SessionRefreshTask(this, true));
        }
    }

    /**
     * Throws when no session has been assigned yet, that is, before updateSession has completed
     * once.
     */
    public final TimeSession getCurrentSession() {
        TimeSession session = this.currentSession;
        if (session != null) {
            return session;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentSession");
        throw null;
    }
}
