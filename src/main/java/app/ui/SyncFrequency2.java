/*
 * Sync frequencies, each tied to a period in milliseconds: 100, 500, 1000, and 0 for NEVER.
 */
package app.ui;

public enum SyncFrequency2 {

    FREQUENT(100),
    AVERAGE(500),
    RARE(1000),
    NEVER(0);

    private final long periodInMs;

    SyncFrequency2(long periodInMs) {
        this.periodInMs = periodInMs;
    }

    public final long getPeriodInMs$dd_sdk_android_release() {
        return periodInMs;
    }
}
