/*
 * Contract: timeout, enabled and ready checks, label, reset, and ResolvedEntry lookup by
 * RequestKey.
 */
package app.ui;

public interface TimedSource {
    long getTimeoutMillis();

    boolean isEnabled();

    boolean isReady();

    ResolvedEntry resolve(RequestKey sensorInfo);

    void reset();

    String getLabel();
}
