package app.ui;

public enum RetentionKind {
    RUNTIME,
    BINARY,
    SOURCE;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final EnumEntries<RetentionKind> $ENTRIES = BinaryIoLogger.enumEntriesOf(values());
}
