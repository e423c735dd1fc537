package app.ui;

/** Names a process-wide store (as FlagStore.DESCRIPTOR does). */
public final class StoreDescriptor {
    public final String name;

    public StoreDescriptor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
