package app.ui;

/** A keyed, labelled item together with whether it is selected. */
public final class SelectableKeyItem {
    public final String key;
    public final String label;
    public final boolean isSelected;

    public SelectableKeyItem(String key, String label, boolean isSelected) {
        this.key = key;
        this.label = label;
        this.isSelected = isSelected;
    }

    public String getKey() {
        return this.key;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isSelected() {
        return this.isSelected;
    }
}
