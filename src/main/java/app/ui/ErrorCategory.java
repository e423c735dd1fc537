package app.ui;

/**
 * The kind of failure a telemetry error (TelemetryError) reports.
 */
public enum ErrorCategory {
    APP_RESOURCE_ERROR,
    CONFIG_ERROR,
    DB_ERROR,
    FILE_ERROR,
    LOCATION_ERROR,
    NETWORK_ERROR,
    SCHEDULER_ERROR,
    SESSION_ERROR,
    VARIABLE_ERROR
}
