package app.ui;

import java.util.List;

/** A store of items within a scope, for an owner; each kind of store says which items it has. */
public abstract class ItemStore<T> {
    public final StoreScope scope;
    public final StoreOwner owner;

    public ItemStore(StoreScope scope, StoreOwner owner) {
        this.scope = scope;
        this.owner = owner;
    }

    public abstract List<T> items();
}
