package app.ui;

import android.os.SystemClock;

import javax.inject.Provider;

/**
 * The gKYC SDK's load timer (TimerControl) that the SDK graph (ServiceLocator2) hands to its view
 * models: start marks when the SDK began loading, stop when its first screen was ready, and the
 * duration (ms) is the time between them, the SDK_LOAD event's DURATION. Before start it reads 0;
 * before stop, the time since start.
 */
public final class AppInfoDefaults implements TimerControl {
    private long startedAt = -1L;
    private long stoppedAt = -1L;

    @Override
    public long getDuration() {
        if (startedAt < 0) {
            return 0L;
        }
        return (stoppedAt < 0 ? SystemClock.elapsedRealtime() : stoppedAt) - startedAt;
    }

    @Override
    public void start() {
        startedAt = SystemClock.elapsedRealtime();
        stoppedAt = -1L;
    }

    @Override
    public void stop() {
        if (startedAt >= 0 && stoppedAt < 0) {
            stoppedAt = SystemClock.elapsedRealtime();
        }
    }

    /** Builds the timer; ServiceLocator2 scopes it, so one timer serves the SDK's whole run. */
    public static final class Holder implements Provider<TimerControl> {
        public static final Holder INSTANCE = new Holder();

        @Override
        public TimerControl get() {
            return new AppInfoDefaults();
        }
    }
}
