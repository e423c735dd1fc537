package app.ui;

import app.ui.n45;

public enum PanelSize {
    Small,
    Medium,
    Large;

    /**
     * Built once from values(), in declared order: Small, Medium, Large.
     */
    private static final n45 $ENTRIES = BloadsLoadersKotlin.enumEntriesOf(values());

    public static n45<PanelSize> getEntries() {
        return $ENTRIES;
    }
}
