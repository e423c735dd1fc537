package app.ui;

import app.ui.n45;

public enum InputFieldState {
    Default,
    Error,
    Disabled,
    Focused,
    FocusedOnError,
    Validated;

    /**
     * The entries are built once from values(), so they keep declaration order.
     */
    private static final n45 $ENTRIES = EnumEntriesFactory.of(values());

    public static n45<InputFieldState> getEntries() {
        return $ENTRIES;
    }
}
