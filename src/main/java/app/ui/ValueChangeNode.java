/*
 * Forms a chain of value snapshots. Each node records its source's value when created, and
 * hasChanged is true if this node's source or any ancestor's source no longer holds its recorded
 * value.
 */
package app.ui;

public final class ValueChangeNode {

    public final ValueChangeNode parent;

    public final Object snapshot;

    public final ValueHolder8<Object> source;

    public ValueChangeNode(ValueHolder8<? extends Object> source, ValueChangeNode parent) {
        this.source = (ValueHolder8<Object>) source;
        this.parent = parent;
        this.snapshot = source.getValue();
    }

    public final boolean hasChanged() {
        // Compares by reference, so an equal but new object counts as a change.
        if (this.source.getValue() != this.snapshot) {
            return true;
        }
        ValueChangeNode valueChangeNode = this.parent;
        if (valueChangeNode != null) {
            return valueChangeNode.hasChanged();
        }
        return false;
    }
}
