package app.ui;

/**
 * Base of DefaultConfigHolder3, which passes null for the owner it is built with.
 */
public abstract class ConfigHolderBase {
    public final Object owner;

    protected ConfigHolderBase(Object owner) {
        this.owner = owner;
    }
}
