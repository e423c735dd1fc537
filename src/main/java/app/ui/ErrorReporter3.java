package app.ui;

import java.util.UUID;

/**
 * Reports a batch that failed to send: logs it and tracks a "scribe.sendFailed" event with the
 * batch's id, payload size, event count, priority, time taken, retry count and HTTP status (-1
 * when no response came back).
 */
public final class ErrorReporter3 {
    public final Analytics telemetryClient;
    public final Clock2 clock;

    public ErrorReporter3(Analytics telemetryClient, Clock2 clock) {
        this.telemetryClient = telemetryClient;
        this.clock = clock;
    }

    public final void report(long payloadSize, Throwable error, UUID batchId, int eventCount, boolean highPriority,
                             long startedAt, int retryCount, int statusCode) {
        AppLog.debug("Batch " + batchId + " failed to send: " + error);
        EventData2 data = new EventData2();
        data.putString("batchId", batchId.toString());
        data.putNumber(payloadSize, "size");
        data.putNumber(eventCount, "eventsCount");
        data.putString("highPriority", String.valueOf(highPriority));
        data.putNumber(this.clock.currentTimeMillis() - startedAt, "duration");
        data.putNumber(retryCount, "retryCount");
        data.putNumber(statusCode, "status");
        data.putString("error", String.valueOf(error));
        this.telemetryClient.track("scribe.sendFailed", data);
    }
}
