package app.ui;

/**
 * Takes the Scribe SDK's telemetry errors and logs them as error events, in the two forms the SDK
 * sends (the "ins" and "exp" records, see ScribeErrorLogger).
 */
public interface ScribeErrorSink {
    void logErrorIns(TelemetryError error, String stackTrace, int recoveryAttempts, int version);

    void logErrorExp(TelemetryError error, String stackTrace, int recoveryAttempts, int version);
}
