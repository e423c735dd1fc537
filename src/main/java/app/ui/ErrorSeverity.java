package app.ui;

/**
 * How serious a telemetry error (TelemetryError) is.
 */
public enum ErrorSeverity {
    HIGH,
    MEDIUM
}
