package app.ui;

/**
 * Base of the small holders (EmptyHolder90, EmptyTransitionHolder): keeps the one value it was made
 * with, null for an empty holder.
 */
public abstract class HolderBase {
    public final Object value;

    protected HolderBase(Object value) {
        this.value = value;
    }

    protected HolderBase() {
        this(null);
    }
}
