/*
 * Three sync frequency levels, each holding a base step in milliseconds: 1000, 5000 and 10000.
 */
package app.ui;

public enum SyncFrequency {
    FREQUENT(1000),
    AVERAGE(5000L),
    RARE(10000L);
    
    private final long baseStepMs;

    SyncFrequency(long baseStepMs) {
        this.baseStepMs = baseStepMs;
    }

    public final long getBaseStepMs$dd_sdk_android_release() {
        return this.baseStepMs;
    }
}
