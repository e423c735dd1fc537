package app.ui;

/**
 * One entry of a pick list: the text shown and the value it stands for (ItemValueSelector2 reads the value).
 */
public final class SelectableItem {
    public final String label;
    public final Object value;

    public SelectableItem(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
