package app.ui;

/**
 * A group of titled entries; DescendingTitleComparator orders entries by title.
 */
public final class TitledGroup {
    private TitledGroup() {
    }

    public interface Entry {
        String getTitle();
    }
}
