package app.ui;

import app.ui.n45;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final n45 $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static n45<SelectionResult> getEntries() {
        return $ENTRIES;
    }
}
