package app.ui;

/**
 * A flag that a FlagSet may hold (HasFlagPredicate looks for REGULAR_MANAGEMENT).
 */
public enum Flag {
    REGULAR_MANAGEMENT
}
