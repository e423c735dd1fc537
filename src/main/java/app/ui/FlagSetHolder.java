package app.ui;

/**
 * Holds a set of flags, or null when it has none (HasFlagPredicate reads it).
 */
public interface FlagSetHolder {
    FlagSet getFlags();
}
