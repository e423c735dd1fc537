package app.ui;

/**
 * Which part of the Scribe SDK a telemetry error (TelemetryError) comes from.
 */
public enum ErrorSource {
    INSTRUMENTATION,
    EXPERIMENTATION
}
