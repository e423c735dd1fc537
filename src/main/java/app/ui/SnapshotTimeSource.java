/*
 * Clock that prefers the cached time service and falls back to the device clock when no cached
 * time is available; shutdown stops only the cache.
 */
package app.ui;

public final class SnapshotTimeSource implements Shutdownable {
    public final NtpTimeService cache;
    public final BaseClock clock;

    public SnapshotTimeSource(NtpTimeServiceImpl service, DeviceClock deviceClock) {
        this.cache = service;
        this.clock = deviceClock;
    }

    public final KronosTime getSnapshot() {
        KronosTime snapshot = this.cache.currentTime();
        // The fallback snapshot carries the device clock's getTimeoutMillis value and null for its
        // second field.
        return snapshot == null ? new KronosTime(this.clock.getTimeoutMillis(), null) : snapshot;
    }

    @Override
    public final void shutdown() {
        this.cache.shutdown();
    }

    @Override
    public final long getTimeoutMillis() {
        return getSnapshot().posixTimeMs;
    }

    @Override
    public final long getIntervalMillis() {
        return this.clock.getIntervalMillis();
    }
}
