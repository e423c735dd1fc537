package app.ui;

/**
 * Two storage kinds, with the enum entries cached once.
 */
public enum StorageKind {
    SOURCE,
    BINARY;

    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());
}
