/*
 * Disposable handle that, when disposed, removes one key from a tracked collection and unregisters
 * it from its owner scope's registry.
 */
package app.ui;

public final class CollectionDisposable implements kotlinx.coroutines.DisposableHandle {

    public final TrackedCollection collection;

    public final Object key;

    public final OwnerScope scope;

    public CollectionDisposable(TrackedCollection trackedCollection, Object obj, OwnerScope ownerScope) {
        this.collection = trackedCollection;
        this.key = obj;
        this.scope = ownerScope;
    }

    @Override
    public final void dispose() {
        this.collection.remove(this.key);
        this.scope.registry.unregister(this.key);
    }
}
