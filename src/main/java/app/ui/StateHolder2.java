/*
 * Creates one StateStore at construction and returns that same instance from getStore.
 */
package app.ui;

public final class StateHolder2 {
    public final StateStore store;

    public StateHolder2() {
        this.store = new StateStore();
    }

    public final StateStore getStore() {
        return this.store;
    }
}
