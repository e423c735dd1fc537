package app.ui;

import android.os.SystemClock;

/**
 * The pausable uptime clock of PerformanceMetricsCollector: it runs while the app is in the
 * foreground (resume to pause) on the elapsed-realtime clock. elapsedNanos is the foreground time
 * of all spans so far, maxNanos the length of the latest span (the running one, or the one that
 * pause just ended), which SessionManager2 reports as the foreground time on backgrounding.
 */
public final class SystemUptimeClock {
    private long startedAt = -1L;
    private long lastSpan;
    private long total;

    public final synchronized void resume() {
        if (this.startedAt < 0) {
            this.startedAt = SystemClock.elapsedRealtimeNanos();
        }
    }

    public final synchronized void pause() {
        if (this.startedAt >= 0) {
            this.lastSpan = SystemClock.elapsedRealtimeNanos() - this.startedAt;
            this.total += this.lastSpan;
            this.startedAt = -1L;
        }
    }

    public final synchronized long elapsedNanos() {
        return this.startedAt >= 0 ? this.total + (SystemClock.elapsedRealtimeNanos() - this.startedAt) : this.total;
    }

    public final synchronized long maxNanos() {
        return this.startedAt >= 0 ? SystemClock.elapsedRealtimeNanos() - this.startedAt : this.lastSpan;
    }
}
