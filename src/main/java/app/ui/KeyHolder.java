/*
 * Holds a single KeyRegistry reference, fixed at construction, and has no behaviour.
 */
package app.ui;

public final class KeyHolder {
    public final KeyRegistry registry;

    public KeyHolder(final KeyRegistry registry) {
        this.registry = registry;
    }
}
