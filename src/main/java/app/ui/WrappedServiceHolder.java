/*
 * Wraps one object, given either as a ScrollStateKey or as a non-null TimerHost, and implements
 * AppDependencies with getters that each throw instead of returning.
 */
package app.ui;

import android.content.Context;

public class WrappedServiceHolder implements AppDependencies {
    public final Object wrapped;

    public WrappedServiceHolder(ScrollStateKey scrollStateKey) {
        this.wrapped = scrollStateKey;
    }

    @Override
    public final SessionService getSession() {
        throw null;
    }

    @Override
    public final SessionLogger getRouter() {
        throw null;
    }

    @Override
    public final AnalyticsService getAnalytics() {
        throw null;
    }

    @Override
    public final HomePageUtils getBuildInfo() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    public void releaseResources() {
        // Reads the wrapped TimerHost's session, which TimerHost.checkInitialized must accept
        // before it is released; the cast fails unless the wrapped object is a TimerHost.
        SessionService session = ((TimerHost) this.wrapped).session;
        TimerHost.checkInitialized(session);
        session.release();
    }

    public WrappedServiceHolder(TimerHost timerHost) {
        Preconditions.checkNotNull(timerHost);
        this.wrapped = timerHost;
    }
}
