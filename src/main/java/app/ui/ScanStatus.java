package app.ui;

/**
 * Where a device security scan stands; ScanReport carries it and parcels it by name.
 */
public enum ScanStatus {
    NOT_STARTED,
    SCANNING,
    SCAN_COMPLETE
}
