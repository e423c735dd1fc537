package app.ui;

/** An item with a string key and the label shown for it. */
public final class LabeledKeyItem {
    private final String key;
    private final String label;

    public LabeledKeyItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String key() {
        return this.key;
    }

    public String label() {
        return this.label;
    }
}
