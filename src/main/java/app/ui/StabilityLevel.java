package app.ui;

/**
 * Stability grades; STABLE is the first constant.
 */
public enum StabilityLevel {
    STABLE,
    FIR_UNSTABLE,
    IR_UNSTABLE;

    /**
     * Cached entries list built from values() in declaration order.
     */
    private static final EnumEntries entries = BinaryIoLogger.enumEntriesOf(values());
}
