/*
 * Decides whether a tracked session has expired, from the time elapsed since
 * sessionData.startTrackTime as read from the injected clock. The constructor fixes the limits at
 * 30 minutes (1,800,000 ms) in the background and 2 hours (7,200,000 ms) in the foreground.
 * equals, hashCode and toString cover the same four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSession {
    public final long backgroundTimeoutMillis;
    public final long foregroundTimeoutMillis;
    public SessionState3 sessionData;
    public final Clock2 timeService;

    public TimeSession(SessionState3 sessionData, Clock2 timeService) {
        Intrinsics.checkNotNullParameter(timeService, "timeService");
        this.sessionData = sessionData;
        this.backgroundTimeoutMillis = 1800000L;
        this.foregroundTimeoutMillis = 7200000L;
        this.timeService = timeService;
    }



    /**
     * A negative elapsed time, where the clock reads earlier than the start, always counts as
     * expired. Only the limit for the given state applies: at 45 minutes elapsed, the result is
     * true in the background and false in the foreground.
     */
    public final boolean isExpired(boolean background) {
        long elapsedSinceStart = this.timeService.currentTimeMillis() - this.sessionData.startTrackTime;
        if (elapsedSinceStart >= 0 && (background || elapsedSinceStart < this.foregroundTimeoutMillis)) {
            if (!background || elapsedSinceStart < this.backgroundTimeoutMillis) {
                return false;
            }
            return true;
        }
        return true;
    }


    @Override
    public final boolean equals(Object arg0) {
        if (this == arg0) {
            return true;
        }
        if (!(arg0 instanceof TimeSession)) {
            return false;
        }
        TimeSession timeSession = (TimeSession) arg0;
        if (!Intrinsics.areEqual(this.sessionData, timeSession.sessionData)) {
            return false;
        }
        if (this.backgroundTimeoutMillis != timeSession.backgroundTimeoutMillis) {
            return false;
        }
        if (this.foregroundTimeoutMillis != timeSession.foregroundTimeoutMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeService, timeSession.timeService)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        long background = this.backgroundTimeoutMillis;
        long foreground = this.foregroundTimeoutMillis;
        // Each long limit is folded to an int by XOR of its high and low halves before the usual
        // multiply-by-31 combining; sessionData must be non-null here, as in isExpired.
        return (((((this.sessionData.hashCode() * 31) + (int) (background ^ (background >>> 32))) * 31) + (int) (foreground ^ (foreground >>> 32))) * 31) + this.timeService.hashCode();
    }


    @Override
    public final String toString() {
        return "TimeSession(state=" + this.sessionData + ", backgroundInactivityTimeLimit=" + this.backgroundTimeoutMillis + ", foregroundInactivityTimeLimit=" + this.foregroundTimeoutMillis + ", timeService=" + this.timeService + ')';
    }
}
