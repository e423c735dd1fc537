package app.ui;

/**
 * Levels of the Scribe SDK's own log, from the most detailed to NONE, which lets nothing through.
 */
public enum LogLevel2 {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE;

    /**
     * Whether a message at the given level passes a log set to this level.
     */
    public final boolean satisfy(LogLevel2 level) {
        return this != NONE && level != NONE && level.ordinal() >= ordinal();
    }
}
