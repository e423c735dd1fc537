/*
 * Pairs a label with a value as a display item.
 */
package app.ui;

public final class LabeledValue extends DisplayItem {
    public final String label;
    public final String value;

    public LabeledValue(String str, String str2) {
        this.label = str;
        this.value = str2;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
