package app.ui;

/**
 * How serious a telemetry error (TelemetryError) is.
 */
public enum ErrorSeverity {
    HIGH(2L),
    MEDIUM(1L);

    private final long severity;

    ErrorSeverity(long severity) {
        this.severity = severity;
    }

    /** The level sent with an error event: higher is more serious. */
    public final long getSeverity() {
        return this.severity;
    }
}
