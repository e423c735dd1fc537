/*
 * Holds one HeldComponent, set at construction and never reassigned.
 */
package app.ui;

public final class ComponentHolder {
    public final HeldComponent component;

    public ComponentHolder(HeldComponent component) {
        this.component = component;
    }
}
