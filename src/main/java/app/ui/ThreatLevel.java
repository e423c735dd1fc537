package app.ui;

/**
 * How hard a threat found by the security scan stops the user, in rising order: a level after
 * ByPassAllowed blocks (ScanReport.isBlocking compares by this order).
 */
public enum ThreatLevel {
    ByPassAllowed,
    Block
}
