/*
 * Task that, when executed, writes the captured items through store.database.writeAll and returns
 * null, since it produces no result.
 */
package app.ui;

public final class ItemsWriteTask implements TaskRunner.Task2 {
    public final ServiceContainer store;
    public final Iterable items;

    public ItemsWriteTask(ServiceContainer store, Iterable items) {
        this.store = store;
        this.items = items;
    }

    @Override
    public final Object execute() {
        this.store.database.writeAll(this.items);
        return null;
    }
}
