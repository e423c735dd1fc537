package app.ui;

public enum InferenceReason {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());
}
